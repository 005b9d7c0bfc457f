package com.pribenix.travel.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pribenix.travel.databinding.SampleUaoanStatusLayoutViewBinding

/**
 * Wraps a screen's content (its children in the layout) and lays an opaque status page over it:
 * loading, no data, or an error with its message. While a status page shows it covers the content
 * and takes its touches; after showNone the page is gone and the content shows. It starts with the
 * content showing (screens call showLoading where they want the loading page). Tapping the no-data
 * or error page calls the root click listener (a retry).
 *
 * The status page is R.layout.sample_uaoan_status_layout_view: pressedlinear is the loading view,
 * void_void the no-data view, void_wifi the error view with tvErrorMsg.
 */
class EmptyLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated unattached so it can be added below with explicit MATCH_PARENT params that fill the
     * whole view.
     */
    private val status = SampleUaoanStatusLayoutViewBinding.inflate(LayoutInflater.from(context), this, false)
    private var state = State.NONE
    private var rootClickListener: OnClickListener? = null

    private enum class State { NONE, LOADING, DATA_VOID, ERROR }

    init {
        addView(status.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The listener also makes the page consume taps in every state, so the content never gets
        // them. Only the no-data and error pages pass a tap on; the loading page swallows it.
        status.root.setOnClickListener { v ->
            if (state == State.DATA_VOID || state == State.ERROR) rootClickListener?.onClick(v)
        }
        // Opaque, so the content underneath stays hidden.
        if (status.root.background == null) status.root.setBackgroundColor(Color.WHITE)
        // Starts with the page gone, so the content shows until a screen picks a state.
        switchTo(State.NONE)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout's children were added after the status page; keep the page on top.
        status.root.bringToFront()
    }

    fun showLoading() = switchTo(State.LOADING)

    fun showNone() = switchTo(State.NONE)

    fun showDataVoid() = switchTo(State.DATA_VOID)

    fun showError(msg: String?) {
        // A null or empty message falls back to the default retry text.
        status.tvErrorMsg.text = if (msg.isNullOrEmpty()) "加载失败，点击重试" else msg
        switchTo(State.ERROR)
    }

    /**
     * Called when the user taps the no-data or error page.
     */
    fun setOnRootClickListener(listener: OnClickListener?) {
        rootClickListener = listener
    }

    private fun switchTo(newState: State) {
        state = newState
        status.pressedlinear.visibility = if (newState == State.LOADING) View.VISIBLE else View.GONE
        status.voidVoid.visibility = if (newState == State.DATA_VOID) View.VISIBLE else View.GONE
        status.voidWifi.visibility = if (newState == State.ERROR) View.VISIBLE else View.GONE
        status.tvErrorMsg.visibility = if (newState == State.ERROR) View.VISIBLE else View.GONE
        // voidNo and voidNull are hidden in every state.
        status.voidNo.visibility = View.GONE
        status.voidNull.visibility = View.GONE
        // NONE hides the whole page, so it neither covers the content nor catches its touches.
        status.root.visibility = if (newState == State.NONE) View.GONE else View.VISIBLE
    }
}
