// Stand-in for RxHttp's rxhttp.wrapper.coroutines.Await: a request made when await() is called.
package rxhttp.wrapper.coroutines

interface Await<T> {

    suspend fun await(): T
}
