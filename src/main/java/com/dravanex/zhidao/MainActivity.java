/*
 * Launches an optional bundled backend through reflection before the Capacitor bridge activity
 * sets itself up, so the bridge starts only after the backend's static start call returns.
 */
package com.dravanex.zhidao;

import android.content.Context;
import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import java.lang.reflect.Method;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 单机版在创建 Bridge 之前启动内置后端。
        startStandaloneBackend();
        super.onCreate(savedInstanceState);
    }

    private void startStandaloneBackend() {
        try {
            Class<?> backendClass = Class.forName("com.dravanex.zhidao.StandaloneBackend");
            Method start = backendClass.getMethod("start", Context.class);
            start.invoke(null, this);
        } catch (ClassNotFoundException exception) {
            // 未打包内置后端类时，按普通 Capacitor 应用启动。
        } catch (ReflectiveOperationException exception) {
            // A missing start method or an exception thrown inside start aborts onCreate before
            // the bridge exists.
            throw new IllegalStateException("单机后端启动失败", exception);
        }
    }
}
