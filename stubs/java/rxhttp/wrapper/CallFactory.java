// Stand-in for RxHttp's rxhttp.wrapper.CallFactory: anything that can make the OkHttp call of a
// request. The rxhttp.toFlow/toAwait extensions run the call it gives.
package rxhttp.wrapper;

import okhttp3.Call;

public interface CallFactory {

    Call newCall();
}
