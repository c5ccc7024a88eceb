/*
 * A single holder whose integer kind and three untyped slots, first, second and third, are filled
 * by many constructors and then read by methods that cast the slots to the types they expect. Each
 * method works only on an instance built by the matching constructor, so the constructor chosen
 * fixes which methods can be called. Some methods branch on kind: the default constructor, clone,
 * decodeBitmap, getImageType and toString. The rest read the slots directly, for pooling, image
 * decoding, request builders, forwarding ad callbacks, view-model lookup, constraint measuring and
 * consent assembly. Setters such as setBackendName and setPriority, and observeLifecycle, change
 * slots after construction, so they must run before the methods that read those slots.
 */
package app.core

import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.util.Log

import androidx.appcompat.widget.Toolbar
import load.BufferTypeReader
import menu.MenuProviderEntry
import app.lifecycle.EventDispatch
import app.viewmodel.ModelBase
import app.viewmodel.ModelFactory
import app.viewmodel.ReuseAwareFactory
import app.viewmodel.ModelStore

import load.Resource

import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.util.client.zzm
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import standin.google.android.gms.internal.ads.ContentUriOwner

import standin.google.android.ump.ConsentFormSource
import standin.google.android.ump.ConsentInfo
import standin.google.android.ump.ConsentInfoRequester
import standin.google.android.ump.ConsentInfoRequesterProvider
import standin.google.android.ump.ConsentStorage
import standin.google.android.ump.InstanceProvider

import load.ModeHolder
import load.RewindableStream

import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

import database.BoundQuery
import database.Database

class PolymorphicHolder : menu.DrawerToggleDelegate, views.InputContent, views.ViewStateHolder, load.ResourceTranscoder, pools.Pool, CustomEventInterstitialListener, ValueSupplier {
	companion object {
		@JvmField
		var instance: PolymorphicHolder? = null
	}

	/**
	 * The constructor, clone, decodeBitmap, getImageType and toString branch on kind; the other
	 * methods ignore it and depend only on what the slots hold.
	 */
	@JvmField
	var kind: Int = 0

	/**
	 * The slots are untyped, and every reader casts them, so calling a method on an instance built
	 * for another purpose throws ClassCastException.
	 */
	@JvmField
	var first: Any? = null
	@JvmField
	var second: Any? = null
	@JvmField
	var third: Any? = null

	/**
	 * Kinds 19, 20 and 28 leave all slots null, 25 makes two blank events and an empty list, and
	 * 29 stores an empty result in first. Any other kind puts immutable empty lists in first and
	 * second.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			19, 20, 28 -> {
			}

			25 -> {
				first = standin.google.android.gms.internal.measurement.MeasurementEvent("", 0L, null)
				second = standin.google.android.gms.internal.measurement.MeasurementEvent("", 0L, null)
				third = ArrayList<Any?>()
			}

			29 -> first = tasks.EmptyResult()

			else -> {
				first = Collections.emptyList<Any?>()
				second = Collections.emptyList<Any?>()
			}
		}
	}

	override fun getThemedContext(): Context = (first as Toolbar).context

	/**
	 * Release path, the counterpart of acquire(): sets the item's flag isReleased to true and clears lists unless
	 * mode is 6, then hands the item to the pool in third.
	 */
	override fun release(o: Any?): Boolean {
		if (o is pools.Poolable) o.getVerifier().isReleased = true
		// The mode is read from second on every call, so a change to that holder applies to the
		// next release; under mode 6 the item keeps its contents.
		when ((second as ModeHolder).mode) {
			6 -> {
			}

			else -> (o as MutableList<*>).clear()
		}
		// The result is whatever the wrapped pool in third reports for the item.
		return (third as pools.Pool).release(o)
	}

	override fun getInputContentInfo(): Any? = null

	override fun getContentUri(): Uri? = first as Uri?

	@Throws(CloneNotSupportedException::class)
	fun clone(): Any {
		// Only kind 25 can be cloned. The copy is built from a clone of first, which that
		// constructor clones again into second, and each event in third is cloned into the copy's
		// new list, so no event object is shared with the original.
		return when (kind) {
			25 -> {
				val copy = PolymorphicHolder(
					(first as standin.google.android.gms.internal.measurement.MeasurementEvent).clone() as standin.google.android.gms.internal.measurement.MeasurementEvent
				)
				for (item in third as List<standin.google.android.gms.internal.measurement.MeasurementEvent>) {
					(copy.third as MutableList<Any?>).add(
						item.clone() as standin.google.android.gms.internal.measurement.MeasurementEvent
					)
				}
				copy
			}

			else -> throw CloneNotSupportedException()
		}
	}

	override fun requestPermission() {
	}

	override fun getLinkUri(): Uri? = third as Uri?

	override fun acquire(): Any? {
		// Takes an item from the pool, creating one when the pool returns null, and resets flag isReleased
		// to false so released items are marked until reused.
		var acquired = (third as pools.Pool).acquire()
		if (acquired == null) {
			acquired = (first as pools.PoolFactory).create()
			// Level 2 is Log.VERBOSE; the class name is computed only when that level is enabled
			// for the tag.
			if (Log.isLoggable("FactoryPools", 2)) {
				acquired.javaClass.toString()
			}
		}
		if (acquired is pools.Poolable) acquired.getVerifier().isReleased = false
		return acquired
	}

	fun buildDeltaRequest(): work.ScheduleConfig {
		// Each missing name is added with a leading space, so with delta and flags unset the
		// message reads "Missing required properties: delta flags".
		var missing = if (first as Long? == null) " delta" else ""
		if (second as Long? == null) missing = missing + " maxAllowedDelay"
		if (third as Set<*>? == null) missing = util.Helpers.concat(missing, " flags")
		if (missing.isNotEmpty()) {
			throw IllegalStateException("Missing required properties:" + missing)
		}
		return work.ScheduleConfig(first as Long?, second as Long?, third as Set<*>?)
	}

	override fun getDescription(): ClipDescription? = second as ClipDescription?

	override fun transcode(f0Bitmap: Resource, options: load.Options): Resource? {
		// A bitmap drawable is rewrapped as a bitmap resource using the pool in first and passed
		// to the transcoder in second. An animated drawable goes unchanged to the transcoder in
		// third, and any other drawable, or null, yields null.
		val drawable = f0Bitmap.get() as Drawable?
		return when (drawable) {
			is BitmapDrawable -> {
				val bitmapPool = first as load.BitmapPool?
				(second as load.ResourceTranscoder).transcode(
					load.BitmapResource.obtain(
						drawable.bitmap,
						bitmapPool
					), options
				)
			}

			is load.AnimatedDrawable -> {
				(third as load.ResourceTranscoder).transcode(f0Bitmap, options)
			}

			else -> {
				null
			}
		}
	}

	fun buildBackendContext(): events.TransportContext {
		// Only backendName and priority are checked; the byte array in second may stay null. Both
		// checked values are set through setBackendName and setPriority, which reject null.
		var missing = if (first as String? == null) " backendName" else ""
		if (third as events.Priority? == null) missing = missing + " priority"
		if (missing.isNotEmpty()) {
			throw IllegalStateException("Missing required properties:" + missing)
		}
		return events.TransportContext(first as String?, second as ByteArray?, third as events.Priority?)
	}

	override fun isNavigationVisible(): Boolean = true

	/**
	 * The icon is set on the Toolbar in first, and an index of 0 makes setDescription fall back to
	 * the CharSequence in third.
	 */
	override fun setUpIndicator(drawable: menu.ArrowDrawable, i: Int) {
		(first as Toolbar).setNavigationIcon(drawable)
		setDescription(i)
	}

	fun decodeBitmap(opts: BitmapFactory.Options?): Bitmap? {
		return when (kind) {
			// Kind 14 decodes the buffer in first after rewinding it. Kind 15 resets its stream
			// first, so bytes already read, for example by getImageType, are read again. Other
			// kinds decode from the file descriptor of the rewinder in third.
			14 -> {
				val byteBuffer = load.ByteBuffers.rewind(first as ByteBuffer?)
				val `is` = load.ByteBufferStream(byteBuffer)
				BitmapFactory.decodeStream(`is`, null, opts)
			}

			15 -> {
				val `is` = (first as com.bumptech.glide.load.data.SourceRewinder).stream as RewindableStream
				`is`.reset()
				BitmapFactory.decodeStream(`is`, null, opts)
			}

			else -> {
				val descriptor = (third as com.bumptech.glide.load.data.SourceRewinder).getDescriptor()
				BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor, null, opts)
			}
		}
	}

	@Throws(IOException::class)
	fun getImageType(): ImageHeaderParser.ImageType {
		// The slot layout depends on kind. Kind 14 keeps the buffer in first and parsers in
		// second. Kind 15 keeps the stream rewinder in first, the pool in second and parsers in
		// third. Other kinds, such as 16 from the descriptor constructor, keep the pool in first,
		// parsers in second and the rewinder in third.
		return when (kind) {
			14 -> {
				val parsers = second as List<*>
				val byteBuffer = load.ByteBuffers.rewind(first as ByteBuffer?)
				// A null rewound buffer gives UNKNOWN without consulting any parser.
				if (byteBuffer == null)
					ImageHeaderParser.ImageType.UNKNOWN
				else
					load.ImageTypes.getType(parsers, (BufferTypeReader(1, byteBuffer)))
			}

			15 -> {
				val parsers = third as List<*>
				val `is` = (first as com.bumptech.glide.load.data.SourceRewinder).stream as RewindableStream

				`is`.reset()
				load.ImageTypes.getType(
					second as load.ArrayPool,
					`is`,
					parsers
				)
			}

			else -> {
				val parsers = second as List<*>
				val source = third as com.bumptech.glide.load.data.SourceRewinder
				load.ImageTypes.getType(
					parsers,
					(TrackedHolder(
						source, 4, first as load.ArrayPool
					))
				)
			}
		}
	}

	fun queryTags(workSpecId: String?): ArrayList<String?> {
		// The statement comes from BoundQuery.acquire and is released, together with the cursor,
		// in the finally block, even when reading a row throws.
		val statement: BoundQuery = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
		if (workSpecId == null) statement.bindNull(1) else statement.bindString(1, workSpecId)

		(first as Database).assertNotMainThread()
		val createRequest: Cursor = DatabaseQueries.query(first as Database, statement)
		try {
			// The row count sizes the list, and a null tag becomes a null entry rather than being
			// skipped.
			val itemsList: ArrayList<String?> = ArrayList(createRequest.count)
			while (createRequest.moveToNext()) itemsList.add(
				if (createRequest.isNull(0)) null else createRequest.getString(0)
			)
			return itemsList
		} finally {
			createRequest.close()
			statement.release()
		}
	}

	override fun getUpIndicator(): Drawable? = second as Drawable?

	override fun onAdClicked() {
		// Each ad callback passes a fixed message to zzm.zze and then forwards the event to the
		// listener in second, with the adapter in first as the source.
		zzm.zze("Custom event adapter called onAdClicked.")
		(second as MediationInterstitialListener).onAdClicked(first as CustomEventAdapter)
	}

	override fun onAdClosed() {
		zzm.zze("Custom event adapter called onAdClosed.")
		(second as MediationInterstitialListener).onAdClosed(first as CustomEventAdapter)
	}

	override fun onAdFailedToLoad(errorCode: Int) {
		// This overload and the AdError overload pass the same message text.
		zzm.zze("Custom event adapter called onFailedToReceiveAd.")
		(second as MediationInterstitialListener).onAdFailedToLoad(first as CustomEventAdapter, errorCode)
	}

	override fun onAdLeftApplication() {
		zzm.zze("Custom event adapter called onAdLeftApplication.")
		(second as MediationInterstitialListener).onAdLeftApplication(first as CustomEventAdapter)
	}

	override fun onAdLoaded() {
		zzm.zze("Custom event adapter called onReceivedAd.")
		(second as MediationInterstitialListener).onAdLoaded(first as CustomEventAdapter)
	}

	override fun onAdOpened() {
		zzm.zze("Custom event adapter called onAdOpened.")
		(second as MediationInterstitialListener).onAdOpened(first as CustomEventAdapter)
	}

	/**
	 * A model stored under key is reused only if it is an instance of modelClass, and the factory
	 * is told of the reuse only when it is a ReuseAwareFactory. Otherwise a new model is created
	 * and stored.
	 */
	fun getOrCreateViewModel(key: String, modelClass: types.ClassRef): ModelBase {
		val store = first as ModelStore
		val existing = store.models.get(key) as ModelBase?

		if (modelClass.isInstance(existing)) {
			val factory = second as ModelFactory
			if (factory is ReuseAwareFactory) {
				factory.onReuse(existing!!)
			}
			return existing as ModelBase
		}
		// The key is put into a new MutableCreationValues built from the extras in third, not into
		// third itself.
		val extras = lifecycles.MutableCreationValues(third as lifecycles.CreationValues)
		extras.values.put(keys.ContextKey.VIEW_MODEL, key)
		val factory = second as ModelFactory
		// Creation falls back each time the factory throws AbstractMethodError: first the ClassRef
		// form, then the Java-class form with extras, and last the Java-class form without extras.
		val created: ModelBase = try {
			factory.create(modelClass, extras)
		} catch (methodError: AbstractMethodError) {
			try {
				factory.create(types.ClassRefs.getJavaClass(modelClass), extras)
			} catch (fallbackError: AbstractMethodError) {
				factory.create(types.ClassRefs.getJavaClass(modelClass))
			}
		}
		// Replacing an entry calls clear() on the model it displaced.
		val previous = (first as ModelStore).models.put(key, created) as ModelBase?
		previous?.clear()
		return created
	}

	fun measureWidget(strategy: Int, widget: constraint.Widget, measurer: constraint.Measurer): Boolean {
		// Every call reuses the one Measure held in second and overwrites its input fields before
		// measuring.
		val measure = second as constraint.Measure
		val behaviour = widget.dimensionBehaviors
		measure.horizontalBehavior = behaviour[0]
		measure.verticalBehavior = behaviour[1]
		measure.horizontalDimension = widget.getWidth()
		(second as constraint.Measure).verticalDimension = widget.getHeight()
		val current = second as constraint.Measure
		current.measuredNeedsSolverPass = false
		current.measureStrategy = strategy
		// Behaviour 3 is the same value that collectMatchConstraintWidgets collects children by.
		val horizontalMatch = current.horizontalBehavior == 3
		val verticalMatch = current.verticalBehavior == 3
		val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
		val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
		val resolved = widget.resolvedMatchDefaults
		// With behaviour 3 and a positive dimensionRatio, a resolved value of 4 on that axis is measured as 1
		// instead.
		if (horizontalRatio && resolved[0] == 4) {
			current.horizontalBehavior = 1
		}
		if (verticalRatio && resolved[1] == 4) {
			current.verticalBehavior = 1
		}
		// The measurer reads the behaviours and dimensions from the Measure and writes back the
		// measured size, the baseline and the needs-solver-pass flag.
		measurer.measure(widget, current)
		widget.setWidth((second as constraint.Measure).measuredWidth)
		widget.setHeight((second as constraint.Measure).measuredHeight)
		val result = second as constraint.Measure
		widget.hasBaseline = result.measuredHasBaseline
		// Storing the baseline also decides whether the widget has one.
		widget.baselineDistance = result.measuredBaseline
		// If the measured baseline is 0, hasBaseline ends false even when the measurer reported a
		// baseline.
		widget.hasBaseline = widget.baselineDistance > 0
		// Strategy is cleared after use; measuredNeedsSolverPass starts false and is returned as whatever the measurer
		// left in it.
		result.measureStrategy = 0
		return result.measuredNeedsSolverPass
	}

	/**
	 * Stops at the first entry whose provider is active; an empty list gives false.
	 */
	fun hasActiveObservers(): Boolean = (second as CopyOnWriteArrayList<MenuProviderEntry>).any {
		it.provider.isActive()
	}

	fun observeLifecycle(lifecycle: app.lifecycle.LifecycleEvent) {
		(third as EventDispatch?)?.run()
		val recoveredObserver = EventDispatch(first as app.lifecycle.OwnerLifecycle, lifecycle)
		// third holds the latest posted dispatch so that the next call can run it directly.
		third = recoveredObserver
		(second as Handler).postAtFrontOfQueue(recoveredObserver)
	}

	override fun setDescription(i: Int) {
		// An index of 0 uses the CharSequence in third instead of a resource id.
		if (i == 0) (first as Toolbar).setNavigationContentDescription(third as CharSequence?)
		else (first as Toolbar).setNavigationContentDescription(i)
	}

	override fun toString(): String {
		return when (kind) {
			// When first is null the loop is skipped and the output is "[ ] null". The kind-4
			// constructor sets only second and third.
			4 -> {
				var text = "[ "
				if (first as constraint.SolverVariable? != null) {
					// Always prints nine entries of strengthVector when first is set.
					for (index in 0 until 9) {
						text = text + (first as constraint.SolverVariable).strengthVector[index] + " "
					}
				}
				text + "] " + (first as constraint.SolverVariable?)
			}

			10 -> {
				// Only non-null fields appear: with uri null, action "VIEW" and type null the
				// result is "NavDeepLinkRequest{ action=VIEW }".
				val builder = StringBuilder("NavDeepLinkRequest{")
				if (first as Uri? != null) {
					builder.append(" uri=")
					builder.append((first as Uri?).toString())
				}
				if (second as String? != null) {
					builder.append(" action=")
					builder.append(second as String?)
				}
				if (third as String? != null) {
					builder.append(" mimetype=")
					builder.append(third as String?)
				}
				builder.append(" }").toString()
			}

			26 -> {
				val builder = StringBuilder(32)
				builder.append(first as String?)
				builder.append('{')
				// Printing starts at the node after the head in second, so the head's own value is
				// never printed.
				var holder = (second as ValueHolder).next as ValueHolder?
				var separator = ""
				while (holder != null) {
					val value = holder.value
					builder.append(separator)
					// An array value is wrapped in a one-element array so that deepToString
					// handles nested arrays, and the outer brackets are cut off. For example, an
					// IntArray of 1 and 2 gives "[[1, 2]]", trimmed to "[1, 2]".
					if (value != null && value.javaClass.isArray) {
						val text = Arrays.deepToString(arrayOf(value))
						builder.append(text, 1, text.length - 1)
					} else {
						builder.append(value)
					}
					holder = holder.next as ValueHolder?
					separator = ", "
				}
				builder.append('}').toString()
			}

			else -> super.toString()
		}
	}

	/**
	 * The setter throws instead of storing null, so buildBackendContext reports backendName as
	 * missing only when it was never set.
	 */
	fun setBackendName(name: String?) {
		if (name == null) {
			throw NullPointerException("Null backendName")
		}
		first = name
	}

	fun setPriority(priority: events.Priority?) {
		if (priority == null) {
			throw NullPointerException("Null priority")
		}
		third = priority
	}

	/**
	 * Applies the new size to root, then sets the optimization level on the container in third and
	 * relays it out.
	 */
	fun layoutWithSize(root: constraint.WidgetContainer, level: Int, width: Int, height: Int) {
		val minWidth = root.minWidth
		val minHeight = root.minHeight
		// Minimums are zeroed while setWidth and setHeight apply the new size, then restored, with negative
		// values stored as 0.
		root.minWidth = 0
		root.minHeight = 0
		root.setWidth(width)
		root.setHeight(height)
		root.minWidth = if (minWidth < 0) 0 else minWidth
		root.minHeight = if (minHeight < 0) 0 else minHeight
		val container = third as constraint.WidgetContainer
		container.optimizationLevel = level
		container.relayout()
	}

	fun collectMatchConstraintWidgets(root: constraint.WidgetContainer) {
		(first as ArrayList<Any?>).clear()
		val size = root.children.size
		for (index in 0 until size) {
			val child = root.children.get(index) as constraint.Widget
			val behaviour = child.dimensionBehaviors
			if (behaviour[0] == 3 || behaviour[1] == 3) {
				(first as ArrayList<Any?>).add(child)
			}
		}
		root.dependencyGraph.invalidated = true
	}

	override fun supply(): Any {
		// Every call asks all three providers again and builds a new ConsentInfo from what they
		// return.
		val firstValue = (first as InstanceProvider).supply() as ConsentStorage
		val secondValue: ConsentInfoRequester = (second as ConsentInfoRequesterProvider).supply()
		val thirdValue = (third as InstanceProvider).supply() as ConsentFormSource
		return ConsentInfo(firstValue, secondValue, thirdValue)
	}

	override fun onAdFailedToLoad(errorCode: AdError) {
		zzm.zze("Custom event adapter called onFailedToReceiveAd.")
		(second as MediationInterstitialListener).onAdFailedToLoad(first as CustomEventAdapter, errorCode)
	}

	/**
	 * source is ignored, and the result equals kind 28 with all slots null.
	 */
	constructor(source: ResultChecks) : this(28)

	constructor(context: Context, manager: LocationManager) {
		kind = 3
		third = state.LocationState()
		first = context
		second = manager
	}

	/**
	 * The intent's data, action and type go to first, second and third, the fields that toString
	 * prints for kind 10.
	 */
	constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 10, 0)

	/**
	 * requireNonNull throws NullPointerException for a null pool or parser list before the
	 * rewinder is created.
	 */
	constructor(descriptor: ParcelFileDescriptor, parsers: List<*>, arrayPool: load.ArrayPool) {
		kind = 16
		java.util.Objects.requireNonNull(arrayPool)
		first = arrayPool
		java.util.Objects.requireNonNull(parsers)
		second = parsers
		third = com.bumptech.glide.load.data.SourceRewinder(descriptor)
	}

	constructor(provider: app.lifecycle.HasLifecycle) {
		kind = 8
		first = app.lifecycle.OwnerLifecycle(provider)
		// The no-argument Handler binds to the calling thread's Looper, so this constructor must
		// run on a thread that has one.
		second = Handler()
	}

	constructor(store: ModelStore, factory: ModelFactory, extras: lifecycles.CreationValues) {
		kind = 9
		first = store
		second = factory
		third = extras
	}

	constructor(owner: ContentUriOwner, context: Context, uri: Uri) {
		kind = 21
		first = owner
		second = context
		third = uri
	}

	constructor(event: standin.google.android.gms.internal.measurement.MeasurementEvent) {
		kind = 25
		first = event
		// second holds a separate clone of the event rather than the same object as first.
		second = event.clone() as standin.google.android.gms.internal.measurement.MeasurementEvent
		third = ArrayList<Any?>()
	}

	constructor(arrayPool: load.ArrayPool, stream: load.FailureNotingStream, parsers: List<*>) {
		kind = 15
		java.util.Objects.requireNonNull(arrayPool)
		second = arrayPool
		java.util.Objects.requireNonNull(parsers)
		third = parsers
		first = com.bumptech.glide.load.data.SourceRewinder(stream, arrayPool)
	}

	/**
	 * The arguments are in the order third, first, second, and then kind.
	 */
	constructor(thirdValue: Any?, firstValue: Any?, secondValue: Any?, kind: Int) {
		this.kind = kind
		third = thirdValue
		first = firstValue
		second = secondValue
	}

	/**
	 * The trailing Int is unused and only tells this overload apart from the one above.
	 */
	constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int, unused: Int) {
		this.kind = kind
		first = firstValue
		second = secondValue
		third = thirdValue
	}

	constructor(runnable: Runnable) {
		kind = 6
		second = CopyOnWriteArrayList<Any?>()
		third = HashMap<Any?, Any?>()
		first = runnable
	}

	constructor(name: String) {
		kind = 26
		// The same head node goes into both second and third, and toString walks the chain from
		// second.
		val head = ValueHolder(16)
		second = head
		third = head
		first = name
	}

	constructor(name: String, source: load.ComponentSource, parent: ModeHolder) {
		kind = 23
		third = name
		first = source
		second = parent
	}

	constructor(primary: constraint.Solver, secondary: constraint.Solver) {
		kind = 4
		third = primary
		second = secondary
	}

	constructor(container: constraint.WidgetContainer) {
		kind = 5
		first = ArrayList<Any?>()
		second = constraint.Measure()
		third = container
	}

	/**
	 * Both statement helpers receive this holder and the same database that first holds.
	 */
	constructor(database: Database) {
		kind = 0
		first = database
		second = InsertStatement(this, database, 6)
		third = SharedStatement(this, database, 2)
	}
}
