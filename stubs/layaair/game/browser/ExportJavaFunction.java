/* Stand-in for the LayaAir runtime's Java-to-JS bridge (the engine is not rebuilt): each callback is logged and kept in order for the JS side to read. */
package layaair.game.browser;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ExportJavaFunction {

    public static final List<String> mCalls = new ArrayList<String>();

    public static void CallBackToJS(Class<?> cls, String method, Object value) {
        String call = cls.getSimpleName() + "." + method + ":" + value;
        Log.d("LayaBox", "CallBackToJS: " + call);
        mCalls.add(call);
    }
}
