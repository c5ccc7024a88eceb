/*
 * Holder lets one class serve many unrelated interfaces: each constructor stores an integer `kind`
 * and a `value` object, and each method casts `value` to the type that its role needs. The roles
 * include an access-ordered map, a pool of reusable byte buffers, a content provider client, a
 * network request, inset and text-view helpers, a stream-to-file encoder, a billing result
 * handler, menu forwarding and a WebView message listener that starts and finishes measurement
 * sessions. Only `buildLoader` and `create` read `kind` to choose a branch. Every other method
 * trusts the runtime type of `value`, so calling it on a Holder built for a different role throws
 * ClassCastException. Because the fields never change after construction, the constructor that is
 * chosen decides which methods can be used.
 */
package app.wrapper

import accessibility.ViewAction
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.os.ResultReceiver
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.b_2
import androidx.appcompat.widget.Toolbar
import menu.MenuCallbackHolder
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase
import arrays.ByteArrayPool
import bridge.FeatureFlags
import bridge.PeerFactory
import bridge.ReplyPeer
import cache.ByteBufferBuffer
import cache.DigestWrapper
import callback.ConsumerCallback
import com.android.billingclient.api.ProxyBillingActivityV2
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.AssetFetcher
import app.util.AppUtils
import standin.google.android.gms.internal.ads.OpenMeasurement
import standin.google.android.gms.internal.ads.MeasurementSession
import standin.google.android.gms.internal.ads.AdSessionHolder
import standin.google.android.gms.internal.ads.MeasurementSessionRegistry
import com.google.android.gms.internal.play_billing.o1_2
import compat.StateReader
import compat.ContextUtils
import engine.BoundMessenger
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.Queue
import load.Options
import load.ImageTypeParser
import load.ResourceEncoder
import load.StreamEncoder
import loader.AssetLoader
import app.loader.DataEncoder
import app.loader.DataSource
import loader.Loader
import loader.LoaderRegistry
import app.loader.ModelCallback
import app.loader.ModelLoader
import app.loader.StreamSource
import menu.ActionMenuView
import menu.MenuCallback
import menu.MenuItemData
import messaging.PortWrapper
import model.ConfigHolder
import model.PeerHolder
import model.ViewState
import network.NetworkCallback
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import pager.PagerHolder
import payload.PayloadResult
import peer.ViewPeer
import pools.PoolFactory
import provider.ProviderClient
import proxy.ProxyFactory
import resource.ResourceHolder
import text.TextViewCompat
import views.ClipDataCompat
import views.ClipDataLegacy
import views.InsetsControllerCompat
import views.InsetsViewCompat

class Holder :
    MenuCallback,
    MenuCallbackHolder,
    ViewAction,
    ProviderClient,
    StateReader,
    WebMessageListenerBoundaryInterface,
    b_2,
    ResourceEncoder,
    PoolFactory,
    StreamSource,
    DataSource,
    DataEncoder,
    StreamEncoder {
    /**
     * Every constructor sets this. Only buildLoader (26) and create (23) branch on it, and any
     * other value sends those methods to their default branch.
     */
    val kind: Int
    /**
     * This is the role's target object and may be null, for example when no content provider
     * client was found. Methods cast it without checking `kind`.
     */
    val value: Any?

    // access-ordered map
    constructor() {
        kind = 5
        // Passing true as the third argument makes the map reorder entries on each get or put.
        // Capacity 0 with load factor 0.75 means it grows from its first insertion.
        value = LinkedHashMap<Any, Any?>(0, 0.75f, true)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 28 wraps this Holder in a ModelCallback, which buildLoader's default branch
        // expects. Kind 24 and every other kind get an empty ArrayDeque, which serves as the
        // buffer pool for obtainBuffer and recycleBuffer.
        value =
            if (kind != 24) {
                if (kind != 28) ArrayDeque<Any>() else ModelCallback(0, this)
            } else {
                ArrayDeque<Any>()
            }
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(
        clip: ClipData,
        flags: Int,
    ) {
        kind = 9
        // Android S (API 31) and newer get ClipDataCompat. Older releases get ClipDataLegacy. The
        // rest of the class only sees `value`.
        value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ClipDataCompat(clip, flags) else ClipDataLegacy(clip, flags)
    }

    constructor(context: Context, uri: Uri) {
        kind = 8
        // The resolver returns null when no provider matches the uri. In that case query answers
        // null and close does nothing.
        value = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(context: Context, callback: ConsumerCallback) {
        kind = 21
        // The request needs internet capability and accepts either Wi-Fi or cellular transport. It
        // stays in `value` after the request is filed.
        value =
            NetworkRequest
                .Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
        // Below Android M no request is made, and the callback gets false at once, during
        // construction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val connectivityManager = ContextUtils.getConnectivityManager(context) as ConnectivityManager
            connectivityManager.requestNetwork(
                value as NetworkRequest,
                NetworkCallback(1, callback),
            )
        } else {
            callback.accept(false)
        }
    }

    constructor(view: View) {
        kind = 10
        // Android R (API 30) and newer use the controller-based helper, and older releases use the
        // view-based one.
        value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) InsetsControllerCompat(view) else InsetsViewCompat(view)
    }

    constructor(controller: WindowInsetsController) {
        kind = 10
        value = InsetsControllerCompat(controller)
    }

    /**
     * The parameter is nullable so that a null widget reaches the explicit throw with its own
     * message.
     */
    constructor(widget: TextView?) {
        kind = 15
        if (widget == null) {
            throw NullPointerException("textView cannot be null")
        }
        value = TextViewCompat(widget)
    }

    constructor(database: WorkDatabase) {
        kind = 19
        value = database
    }

    constructor(value: ConfigHolder) {
        kind = 6
        this.value = value
    }

    /**
     * Kind 26 treats `value` as an AssetManager and passes this Holder as the fetcher factory,
     * which is why createAssetFetcher is here. Any other kind needs a ModelCallback in `value`,
     * which the kind 28 constructor provides.
     */
    override fun buildLoader(registry: LoaderRegistry): Loader =
        when (kind) {
            26 -> AssetLoader(value as AssetManager, this)
            else -> ModelLoader(1, value as ModelCallback)
        }

    override fun getDataClass(): Class<*> = InputStream::class.java

    /**
     * The parser consumes header bytes, and the finally block rewinds the stream even if parsing
     * throws. reset only works on a stream that supports mark and was marked before this call,
     * otherwise it throws IOException.
     */
    override fun getType(parser: ImageTypeParser): ImageHeaderParser.ImageType {
        try {
            return parser.getType(value as InputStream)
        } finally {
            (value as InputStream).reset()
        }
    }

    /**
     * The queue is polled under its own lock so concurrent callers never get the same buffer. An
     * empty pool yields a freshly allocated buffer.
     */
    fun obtainBuffer(): ByteBufferBuffer {
        val bufferQueue = value as Queue<*>
        val byteBufferBuffer: ByteBufferBuffer? =
            synchronized(bufferQueue) {
                bufferQueue.poll() as ByteBufferBuffer?
            }
        return byteBufferBuffer ?: ByteBufferBuffer()
    }

    override fun close() {
        (value as ContentProviderClient?)?.release()
    }

    /**
     * The pool is capped at 10. The eleventh buffer returned while ten are waiting is simply not
     * kept.
     */
    fun recycleBuffer(byteBufferBuffer: ByteBufferBuffer) {
        @Suppress("UNCHECKED_CAST")
        val bufferQueue = value as Queue<ByteBufferBuffer>
        synchronized(bufferQueue) {
            if (bufferQueue.size < 10) {
                bufferQueue.offer(byteBufferBuffer)
            }
        }
    }

    /**
     * Reads the next index from the view passed in but moves the held pager, and only while user
     * input is enabled on it. It returns true even when nothing moves.
     */
    override fun perform(view: View): Boolean {
        val pager = view as ViewPager2
        val pagerHolder = value as PagerHolder
        val index: Int = pager.currentItem + 1
        val viewPager2: ViewPager2 = pagerHolder.pager

        if (viewPager2.isUserInputEnabled) {
            viewPager2.setCurrentItem(index)
        }
        return true
    }

    /**
     * The selection strings fill the single placeholder in the fixed clause. A null client or a
     * RemoteException from the provider both yield null.
     */
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: Array<String>?,
    ): Cursor? {
        val client = value as ContentProviderClient? ?: return null

        return try {
            client.query(
                uri,
                projection,
                "query = ?",
                selection,
                /* sortOrder = */ null,
                /* cancellationSignal = */ null,
            )
        } catch (e: RemoteException) {
            null
        }
    }

    /**
     * The method copies the model stream into the file through a 64 KiB buffer borrowed from the
     * pool. It returns true only when every read and write finished and the first close succeeded.
     * For example, a 150,000-byte stream is written in chunks of at most 65,536 bytes until read
     * gives -1. If the file cannot be opened, nothing is read and the result is false.
     */
    override fun write(
        model: Any?,
        file: File?,
        options: Options?,
    ): Boolean {
        val stream = (model as InputStream)
        val byteArrayPool = value as ByteArrayPool
        val buffer = byteArrayPool.get(65536, ByteArray::class.java) as ByteArray
        var fos: FileOutputStream? = null
        var result = false

        try {
            fos = FileOutputStream(file)
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", Log.DEBUG)
        }

        try {
            if (fos != null) {
                var bytesRead: Int
                while ((stream.read(buffer).also { bytesRead = it }) != -1) {
                    fos.write(buffer, 0, bytesRead)
                }
                fos.close()
                result = true
            }
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", Log.DEBUG)
        } finally {
            if (fos != null) {
                try {
                    fos.close()
                } catch (e: IOException) {
                }
            }
            // The buffer goes back to the pool on every path, including failure to open the file.
            byteArrayPool.put(buffer)
        }

        return result
    }

    /**
     * These names tell the WebView side which listener features this object handles.
     */
    override fun getSupportedFeatures(): Array<out String?>? {
        return arrayOf<String?>("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * The result must be an ActivityResult. The response code from `o1_2.c(...).a` and the intent
     * extras go to the receiver when one is set. The activity is finished on every path. A result
     * code of -1 is Activity.RESULT_OK.
     */
    override fun h(result: Any?) {
        val proxyBillingActivityV2 = value as ProxyBillingActivityV2
        val activityResult = result as ActivityResult
        val intent: Intent? = activityResult.data
        val responseCode =
            o1_2
                .c(
                    intent,
                    "ProxyBillingActivityV2",
                ).a
        val resultReceiver: ResultReceiver? = proxyBillingActivityV2.b0
        resultReceiver?.send(responseCode, intent?.extras)
        if (activityResult.resultCode != -1 || responseCode != 0) {
            Log.isLoggable("ProxyBillingActivityV2", 5)
        }
        proxyBillingActivityV2.finish()
    }

    /**
     * The method returns the previous value for the key, or null if there was none. Because the
     * map is access-ordered, the key moves to the most-recent end.
     */
    fun put(
        key: Any,
        item: Any?,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        return (value as LinkedHashMap<Any, Any?>).put(key, item)
    }

    /**
     * Kind 23 builds a messenger from the held peer and resources. Any other kind returns a new
     * SHA-256 digest wrapper. The algorithm check failure is rethrown unchecked so that callers
     * need not declare it.
     */
    override fun create(): Any =
        when (kind) {
            23 -> {
                val peerHolder = value as PeerHolder
                BoundMessenger(peerHolder.peer as ViewPeer, peerHolder.resources as ResourceHolder)
            }
            else ->
                try {
                    DigestWrapper(MessageDigest.getInstance("SHA-256"))
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException(e)
                }
        }

    override fun getCount(state: Any?): Int = (state as ViewState).count

    /**
     * The raw invocation handlers are wrapped through ProxyFactory into the boundary interfaces.
     * The message ports are copied into PortWrapper objects in their original order.
     */
    override fun onPostMessage(
        view: WebView,
        messagePayload: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler,
    ) {
        val message: WebMessageBoundaryInterface =
            ProxyFactory.create(
                WebMessageBoundaryInterface::class.java,
                messagePayload,
            ) as WebMessageBoundaryInterface
        val portsBoundaryInterface = message.ports
        val ports = Array(portsBoundaryInterface.size) { index -> PortWrapper(portsBoundaryInterface[index]) }
        val messageToSend: PayloadResult? =
            if (FeatureFlags.messagePayload.isSupported()) {
                val messagePayloadBoundaryInterface: WebMessagePayloadBoundaryInterface =
                    ProxyFactory.create(
                        WebMessagePayloadBoundaryInterface::class.java,
                        message.messagePayload,
                    ) as WebMessagePayloadBoundaryInterface
                // Payload type 0 is read as a string and type 1 as an array buffer. Any other type
                // gives null, and the message is then ignored.
                when (messagePayloadBoundaryInterface.type) {
                    0 ->
                        PayloadResult(
                            messagePayloadBoundaryInterface.asString,
                            ports,
                        )
                    1 ->
                        PayloadResult(
                            messagePayloadBoundaryInterface.asArrayBuffer,
                            ports,
                        )
                    else -> null
                }
            } else {
                // Without payload support, the legacy string data is used instead.
                PayloadResult(message.data, ports)
            }
        if (messageToSend != null) {
            val jsReplyProxyBoundaryInterface: JsReplyProxyBoundaryInterface =
                ProxyFactory.create(
                    JsReplyProxyBoundaryInterface::class.java,
                    replyProxy,
                ) as JsReplyProxyBoundaryInterface
            val jsReplyProxyImpl =
                jsReplyProxyBoundaryInterface.getOrCreatePeer(
                    PeerFactory(0, jsReplyProxyBoundaryInterface),
                ) as ReplyPeer
            val adsHolder = value as AdSessionHolder
            // Only string payloads get past this check, so an ArrayBuffer message throws
            // IllegalStateException here.
            if (messageToSend.type != 0) {
                val type: Int = messageToSend.type
                val typeName: String =
                    if (type != 0) {
                        if (type != 1) "Unknown" else "ArrayBuffer"
                    } else {
                        "String"
                    }
                throw IllegalStateException(("Wrong data accessor type detected. " + typeName) + " expected, but got " + "String")
            }
            val data = messageToSend.data as String
            // Expects {"method": ..., "data": {"adSessionId": ...}}. A missing key or malformed
            // text raises JSONException, which goes to AppUtils.logUnreadableMessage() instead of reaching WebView.
            try {
                val jsonObject = JSONObject(data)
                val method = jsonObject.getString("method")
                val adSessionId = jsonObject.getJSONObject("data").getString("adSessionId")
                // "startSession" registers a session for the id. "finishSession" finishes the
                // matching session and removes it, and an unknown id is ignored. Any other method
                // name changes no session.
                if (method != "startSession") {
                    if (method != "finishSession") {
                        OpenMeasurement.active as Boolean
                    } else {
                        val sessionRegistry = adsHolder.sessionRegistry as MeasurementSessionRegistry
                        val session = sessionRegistry.sessions.get(adSessionId) as MeasurementSession?
                        if (session != null) {
                            session.finish()
                            sessionRegistry.sessions.remove(adSessionId)
                        }
                    }
                } else {
                    MeasurementSessionRegistry.startSession(adsHolder.sessionRegistry as MeasurementSessionRegistry, adSessionId)
                }
            } catch (e: JSONException) {
                AppUtils.logUnreadableMessage()
            }
        }
    }

    override fun createAssetFetcher(
        assetManager: AssetManager,
        path: String,
    ): AssetFetcher = AssetFetcher(assetManager, path, 1)

    override fun isEnabled(state: Any?): Boolean = (state as ViewState).enabled

    /**
     * The call is forwarded to the held menu view's callback, and nothing happens when that
     * callback is null.
     */
    override fun onMenuModeChange(menu: MenuItemData) {
        val callback: MenuCallback? = (value as ActionMenuView).menuCallback
        callback?.onMenuModeChange(menu)
    }

    /**
     * The stream reads directly from the given array, so later changes to `bytes` show through.
     */
    override fun convert(bytes: ByteArray): Any = ByteArrayInputStream(bytes)

    /**
     * A missing item click listener gives false. Otherwise the listener must itself be a Holder
     * that wraps a Toolbar, and the item id is dispatched to that toolbar's menu with flags 0.
     */
    override fun reportToScene(
        menu: MenuItemData,
        item: MenuItem,
    ): Boolean {
        val listener = (value as ActionMenuView).itemClickListener ?: return false
        val toolbar = (listener as Holder).value as Toolbar
        return toolbar.menu.performIdentifierAction(item.itemId, 0)
    }
}
