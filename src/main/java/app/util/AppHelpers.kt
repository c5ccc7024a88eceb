/*
 * Declares abstract node hooks for subclasses (create, link, complete a waiter, compare-and-set
 * head, item and tail) and a companion of static helpers that the hooks do not touch. The
 * saved-state helpers fetch or create a SavedStateHandleController, attach it, and then call
 * addRecreator, which either observes the lifecycle or asks the registry to run on its next
 * recreation. The text helpers format header lists, JSON and wrapped log lines, and test for blank
 * strings. parseBoxes peeks box headers from an ExtractorInput, checking brand values through
 * isKnownBoxType against knownBoxTypes. updateContext counts a context's thread elements and
 * returns threadElementsMarker for zero, the value that restoreContext ignores.
 */
package app.util

import android.os.Bundle
import lifecycles.`LegacySavedStateHandleController$tryToAddRecreator$1`
import lifecycles.SavedStateHandleController
import app.lifecycle.LifecycleState
import app.viewmodel.ModelBase
import app.lifecycle.OwnerLifecycle
import cache.Holder
import checks.Casts
import standin.google.android.gms.internal.ads.SniffFailure
import standin.google.android.gms.internal.ads.FixedSniffFailure
import standin.google.android.gms.internal.ads.ParsableByteArray
import standin.google.android.gms.internal.ads.PoolHelper
import standin.google.android.gms.internal.ads.ExtractorInput
import standin.google.android.gms.internal.ads.UnsupportedBrandsSniffFailure
import standin.google.android.gms.internal.ads.QueueHelper
import com.google.android.gms.internal.play_billing.f1_2
import com.google.android.gms.internal.play_billing.m1_2
import com.google.android.gms.internal.play_billing.n1_2
import coroutine.ExecutionContext
import app.ui.dispatch.FoldFunctions
import handles.HandleFactory
import http.Headers
import java.io.IOException
import lifecycles.ObservedLifecycle
import logging.LogPrinter
import markers.Marker
import app.logging.LogConstants
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import registry.StateRegistry
import state.State
import strings.StringUtils
import threads.ThreadState

abstract class AppHelpers(i: Int) {

    /**
     * Subclasses supply these node operations; none of the companion helpers below call them, and
     * each compare-and-set reports success as a Boolean.
     */
    abstract fun createSession(node: n1_2): f1_2

    abstract fun createNode(node: n1_2): m1_2

    abstract fun linkNodes(prev: m1_2, next: m1_2)

    abstract fun completeWaiter(
        waiter: m1_2,
        interruptedWaiterThread: Thread
    )

    abstract fun compareAndSetHead(
        node: n1_2,
        expect: f1_2,
        update: f1_2
    ): Boolean

    abstract fun compareAndSetItem(
        node: n1_2,
        expect: Any?,
        update: Any?
    ): Boolean

    abstract fun compareAndSetTail(
        node: n1_2,
        expect: m1_2,
        update: m1_2
    ): Boolean

    companion object {

        @JvmField
        var defaultLevel = 2

        /**
         * Used as the buffer offset for the peeks in parseBoxes.
         */
        @JvmField
        val ZERO: Int = 0

        @JvmField
        var cachedHolder: Holder? = null

        /**
         * isKnownBoxType matches these by exact equality in a linear scan, so their order does not
         * change any result.
         */
        @JvmField
        val knownBoxTypes =
            intArrayOf(
                1769172845,
                1769172786,
                1769172787,
                1769172788,
                1769172789,
                1769172790,
                1769172793,
                1635148593,
                1752589105,
                1751479857,
                1635135537,
                1836069937,
                1836069938,
                862401121,
                862401122,
                862417462,
                862417718,
                862414134,
                862414646,
                1295275552,
                1295270176,
                1714714144,
                1801741417,
                1295275600,
                1903435808,
                1297305174,
                1684175153,
                1769172332,
                1885955686,
            )

        @JvmField
        val pool: PoolHelper =
            PoolHelper(26)

        @JvmField
        val queue: QueueHelper =
            QueueHelper(29)

        // Returned when the context holds no thread elements
        @JvmField
        val threadElementsMarker: Marker =
            Marker("NO_THREAD_ELEMENTS", 5)

        @JvmField
        val emptyState: State = State(0)

        @JvmStatic
        fun attachSavedStateRecreator(viewModel: ModelBase, registry: StateRegistry, lifecycle: ObservedLifecycle) {

            val bag = viewModel.bag
            // A null bag yields no closeable, and the method then returns at the controller lookup
            // without attaching anything.
            val closeable: AutoCloseable? = if (bag != null) {
                // The tagged entry is read from the closeables map while holding bag.lock.
                synchronized(bag.lock) {
                    bag.closeables["androidx.lifecycle.savedstate.vm.tag"] as AutoCloseable?
                }
            } else {
                null
            }

            // A missing entry ends the method here; an entry of another type makes the cast throw
            // ClassCastException.
            val controller = (closeable as SavedStateHandleController?) ?: return
            // Returns early when controller.isAttached is set, so attach and the recreator are not applied
            // twice.
            if (controller.isAttached) return

            controller.attach(lifecycle, registry)
            addRecreator(lifecycle, registry)
        }

        @JvmStatic
        fun createController(
            registry: StateRegistry,
            lifecycle: ObservedLifecycle,
            key: String,
            bundle: Bundle?,
        ): SavedStateHandleController {

            // The restored state for key may be null; HandleFactory receives it together with the
            // caller's default bundle.
            val restoredState = registry.consumeRestoredState(key)

            val handle = HandleFactory.createHandle(
                restoredState,
                bundle
            )

            // The controller is attached with attach before the recreator is registered.
            return SavedStateHandleController(key, handle).apply {
                attach(lifecycle, registry)
                addRecreator(lifecycle, registry)
            }
        }

        @JvmStatic
        fun joinEntries(entries: Headers): String {

            val msg = StringBuilder()
            // Each entry becomes one "first: second" line, ending in a newline.
            for (i in entries) {
                msg.append("${i.first}: ${i.second}")
                msg.append("\n")
            }

            // Drops the final newline, so two entries give "a: 1\nb: 2". With no entries the
            // length is 0, the end index is coerced from -1 to 0, and the result is "".
            return msg.toString()
                .substring(0, (msg.length - 1).coerceAtLeast(0))
        }

        @JvmStatic
        fun prettyPrintJson(text: String): String {
            return try {
                when {
                    // Detection uses only the first character, so text with leading whitespace is
                    // returned unchanged; valid JSON is re-serialized with an indent of 3 spaces.
                    StringUtils.startsWith(text, "{") -> JSONObject(text).toString(3)
                    StringUtils.startsWith(text, "[") -> JSONArray(text).toString(3)
                    else -> text
                }

            } catch (e: JSONException) {
                // Text that starts like JSON but does not parse is returned exactly as given.
                text
            }
            // Handle OOM errors
            catch (e: OutOfMemoryError) {
                // Very large input that exhausts memory while formatting yields the fixed notice
                // instead of the text.
                LogConstants.OMITTED_NOTICE
            }
        }

        @JvmStatic
        fun isBlank(string: String): Boolean {

            // Empty string check
            if (string.isEmpty() || "\n" == string || "\t" == string) return true

            // Non-empty string check
            var startIndex = 0
            var endIndex =
                string.length - 1
            var startFound = false

            // Trims characters at or below ' ' from the front, then from the back. For "  a "
            // startIndex moves to 2, endIndex drops from 3 to 2, and the slice is "a". For "   "
            // startIndex passes endIndex and the slice is empty.
            while (startIndex <= endIndex) {
                val startChar =
                    string[if (startFound) endIndex else startIndex] <= ' '
                if (startFound) {
                    if (!startChar) {
                        break
                    }
                    endIndex--
                    continue
                } else {
                    if (startChar) {
                        startIndex++
                    } else {
                        startFound = true
                    }
                }
            }

            // Blank means nothing remains after both ends are trimmed.
            return string.subSequence(startIndex, endIndex + 1).toString().isEmpty()
        }

        /**
         * Logs each string with a "│ " prefix, optionally split into chunks.
         *
         * @param priority The priority of the log message.
         * @param tag The tag identifier for the log message.
         * @param strings An array of strings to be logged.
         * @param wrapMessage If `true`, each string is logged in chunks of 110 characters;
         *     otherwise the chunk size is the length of the whole string (an empty string is
         *     logged as one empty chunk).
         */
        @JvmStatic
        fun logWrapped(priority: Int, tag: String, strings: Array<String>, wrapMessage: Boolean) {
            for (string in strings) {
                // Determine the chunk size for wrapping each message
                val chunkCount = string.length / (if (wrapMessage) 110 else maxOf(string.length, 1))

                for (i in 0..chunkCount) {
                    // The end of each chunk is capped at the string length, so the last chunk may
                    // be shorter than the chunk size.
                    val max = (i + 1) * (if (wrapMessage) 110 else string.length)
                    val message = string.substring(
                        i * (if (wrapMessage) 110 else string.length),
                        if (max > string.length) string.length else max
                    )

                    LogPrinter.log(tag, priority, "│ $message")
                }
            }
        }

        @JvmStatic
        fun isKnownBoxType(atomType: Int, ftypByDefault: Boolean): Boolean {
            // Any type whose upper 24 bits equal 3368816 matches, whatever its low byte is.
            if (atomType ushr 8 == 3368816) {
                return true
            }
            // This type counts only when ftypByDefault is set.
            if (atomType == 1751476579) {
                if (ftypByDefault) {
                    return true
                }
            }
            // All remaining types are matched by a linear scan of knownBoxTypes.
            for (knownBoxType in knownBoxTypes) {
                if (knownBoxType == atomType) {
                    return true
                }
            }
            return false
        }

        /**
         * Peeks the leading boxes of [input] (at most 4096 bytes, extended by moov boxes)
         * to decide whether it holds a supported file type.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseBoxes(
            input: ExtractorInput,
            expectedAppBoxType: Boolean,
            ftypByDefault: Boolean
        ): SniffFailure? {

            val inputLength = input.getLength()
            // The search window is the input length when that is known and at most 4096; otherwise
            // it is 4096. A length of 1000 gives 1000, while an unknown length or 10000 gives
            // 4096.
            var remainingBytes =
                (inputLength
                    .takeUnless { it == -1L || it > 4096 }
                    ?: 4096L).toInt()

            val packetBuffer = ParsableByteArray(64)

            var bytesRead = 0
            var foundBdatBox = false
            var hasAppropriateFileType = false

            while (bytesRead < remainingBytes) {
                packetBuffer.reset(8)
                // With end-of-input allowed, a clean end returns false, and the verdict then rests
                // on what has been seen so far.
                if (!input.peekFully(packetBuffer.data, ZERO, 8, true)) {
                    break
                }

                // The first 4 bytes hold the box size as an unsigned 32-bit value, and the next 4
                // hold the type as a signed int.
                var atomSize = packetBuffer.readUnsignedInt()
                val atomType = packetBuffer.readInt()
                var headerSize = 8

                if (atomSize == 1L) {
                    // The extended size is stored in the next 8 bytes.
                    input.peekFully(packetBuffer.data, 8, 8)
                    packetBuffer.setLimit(16)
                    atomSize = packetBuffer.readUnsignedLongToLong()
                    headerSize += 8

                } else if (atomSize == 0L) {
                    // A 0-sized box extends to the end of the input.
                    val endPosition = input.getLength()
                    // With an unknown length the size stays 0, which fails the header-size check
                    // below.
                    if (endPosition != -1L) {
                        atomSize = endPosition - input.getPosition() + headerSize
                    }
                }

                // A box smaller than its own header is malformed, so parsing stops with an
                // UnsupportedBrandsSniffFailure result and no brands.
                if (atomSize < headerSize) {
                    return UnsupportedBrandsSniffFailure(null as Any?)
                }
                // Only the header is counted here; the box's data is counted where it is skipped.
                bytesRead += headerSize

                if (atomType == 1836019574) {
                    // Extend the search over the contents of this box.
                    remainingBytes += atomSize.toInt()
                    if (inputLength != -1L && remainingBytes > inputLength) {
                        remainingBytes = inputLength.toInt()
                    }
                    continue

                } else if (atomType == 1836019558 || atomType == 1836475768) {
                    // Either of these two types ends the scan and records that the box was found.
                    foundBdatBox = true
                    break

                } else {

                    // Once set, this flag stays set for the rest of the scan.
                    hasAppropriateFileType = hasAppropriateFileType || atomType == 1835295092

                    // A box is handled only when it ends inside the window; otherwise control
                    // falls through to the break below.
                    if (bytesRead + atomSize - headerSize < remainingBytes) {

                        val atomDataSize = (atomSize - headerSize).toInt()
                        bytesRead += atomDataSize

                        if (atomType == 1718909296) {
                            // Type ftyp atom.
                            if (atomDataSize < 8) {
                                return UnsupportedBrandsSniffFailure(null as Any?)
                            }
                            packetBuffer.reset(atomDataSize)
                            input.peekFully(packetBuffer.data, ZERO, atomDataSize)

                            hasAppropriateFileType =
                                isKnownBoxType(
                                    packetBuffer.readInt(),
                                    ftypByDefault
                                ) ||
                                    hasAppropriateFileType

                            packetBuffer.skipBytes(4)
                            // Check all the compatible brands.
                            val compatibleBrandCount = (packetBuffer.limit - packetBuffer.position) / 4
                            var compatibleBrands: IntArray? = null
                            // Compatible brands are read only while no suitable type has been
                            // found, and the scan stops at the first match.
                            if (!hasAppropriateFileType && compatibleBrandCount > 0) {
                                compatibleBrands = IntArray(compatibleBrandCount)
                                for (i in 0 until compatibleBrandCount) {
                                    compatibleBrands[i] = packetBuffer.readInt()
                                    if (isKnownBoxType(compatibleBrands[i], ftypByDefault)) {
                                        hasAppropriateFileType = true
                                        break
                                    }
                                }
                            }
                            if (!hasAppropriateFileType) {
                                // Without a match, the failure carries every compatible brand that
                                // was read, or null when there were none.
                                return UnsupportedBrandsSniffFailure(compatibleBrands)
                            }

                        } else if (atomDataSize != 0) {
                            // Skip the atom data.
                            input.advancePeekPosition(atomDataSize)
                        }
                        continue
                    }
                }

                // Reached only when a box runs past the window, which ends the scan.
                break
            }

            // No suitable type gives NO_SUITABLE_FILE_TYPE. A mismatch between the expected and found
            // box gives FILE_FRAGMENTED or FILE_NOT_FRAGMENTED, and null means the input is accepted.
            return if (!hasAppropriateFileType)
                FixedSniffFailure.NO_SUITABLE_FILE_TYPE
            else if (expectedAppBoxType != foundBdatBox)
                if (foundBdatBox) FixedSniffFailure.FILE_FRAGMENTED
                else FixedSniffFailure.FILE_NOT_FRAGMENTED
            else
                null
        }

        @JvmStatic
        fun restoreContext(
            context: ExecutionContext,
            oldState: Any?
        ) {
            // The marker that updateContext returns for a zero count means there is nothing to
            // restore.
            if (oldState === threadElementsMarker) {
                return
            }
            if (oldState !is ThreadState) {
                val element = context.fold(null, FoldFunctions.identityFold)!!
                Casts.failCast(element)
                throw NullPointerException()
            }
            val elements = oldState.elements
            val index = elements.size - 1
            if (index >= 0) {
                val element = elements[index]
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun addRecreator(lifecycle: ObservedLifecycle, registry: StateRegistry) {
            // The cast throws ClassCastException if the lifecycle is not an OwnerLifecycle.
            val state = (lifecycle as OwnerLifecycle).state
            // A state past INITIALIZED but below STARTED gets an observer. INITIALIZED, or any
            // state at or above STARTED, calls runOnNextRecreation on the registry right away.
            if (state != LifecycleState.INITIALIZED && state < LifecycleState.STARTED) {
                lifecycle.addObserver(`LegacySavedStateHandleController$tryToAddRecreator$1`(lifecycle, registry))
            } else {
                registry.runOnNextRecreation()
            }
        }

        @JvmStatic
        fun updateContext(
            context: ExecutionContext,
            threadContext: Any?
        ): Any? {
            // Without a given state, count the thread elements of the context
            val count = threadContext ?: context.fold(0, FoldFunctions.incrementFold)!!
            return when (count) {
                // Zero elements give the shared marker. An Int count builds a ThreadState sized by
                // that count and folds the context's elements into it with plusFold.
                0 -> threadElementsMarker
                is Int -> context.fold(ThreadState(context, count), FoldFunctions.plusFold)
                else -> {
                    Casts.failCast(count)
                    throw NullPointerException()
                }
            }
        }
    }
}
