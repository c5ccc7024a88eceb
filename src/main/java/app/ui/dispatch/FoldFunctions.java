/*
 * Provides a family of two-argument Kotlin functions as shared singletons, each fixed to one tag
 * that picks its branch in invoke. Most branches are small folds over an accumulator and an
 * element: joining strings, counting, testing equality, or passing the first argument through.
 * Tags 2 and 3 merge a coroutine context element into an accumulated context through combine. Tag
 * 0 fails the acknowledgement of an UpdateMessage with a given or default cause.
 */
package app.ui.dispatch;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FoldFunctions extends Lambda implements Function2 {

    /**
     * Each singleton holds one tag from 0 to 9, and tag 9 falls to invoke's default branch. Tags 2
     * and 3 both call combine, but combine checks the tag itself, so only tag 2 gets the
     * interceptor-ordering merge and tag 3 uses plain acc.plus.
     */
    public static final FoldFunctions onCancelFold = new FoldFunctions(0);
    public static final FoldFunctions concatFold = new FoldFunctions(1);
    public static final FoldFunctions combineFold = new FoldFunctions(2);
    public static final FoldFunctions keepFirstFold = new FoldFunctions(3);
    public static final FoldFunctions ignoreFold = new FoldFunctions(4);
    public static final FoldFunctions equalsFold = new FoldFunctions(5);
    public static final FoldFunctions incrementFold = new FoldFunctions(6);
    public static final FoldFunctions identityFold = new FoldFunctions(7);
    public static final FoldFunctions dropFold = new FoldFunctions(8);
    public static final FoldFunctions plusFold = new FoldFunctions(9);
    /**
     * Branch selector read by both invoke and combine, fixed for the life of the instance.
     */
    public final int tag;

    public FoldFunctions(int tag) {
        // Declares an arity of two to the Kotlin runtime.
        super(2);
        this.tag = tag;
    }

    // Adds an element to an accumulated context, keeping the interceptor entry outermost.
    public final coroutine.Context combine(coroutine.Element element, coroutine.Context acc) {
        coroutine.Context result;
        switch (this.tag) {
            case 2:
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Dropping the element's key first means an element already in acc is replaced
                // rather than duplicated. If acc held only that key, the element alone is
                // returned.
                coroutine.Context remaining = acc.minusKey(element.getKey());
                coroutine.EmptyContext empty = coroutine.EmptyContext.INSTANCE;
                if (remaining == empty) {
                    return element;
                }
                keys.ContextKey interceptorKey = keys.ContextKey.INTERCEPTOR;
                coroutine.Interceptor interceptor = (coroutine.Interceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    result = new coroutine.CombinedContext(element, remaining);
                } else {
                    coroutine.Context rest = remaining.minusKey(interceptorKey);
                    result = rest == empty ? new coroutine.CombinedContext(interceptor, element) : new coroutine.CombinedContext(interceptor, new coroutine.CombinedContext(element, rest));
                }
                return result;
            default:
                result = acc.plus(element);
                return result;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int currentTag = this.tag;
        boolean accIsEmpty = true;
        switch (currentTag) {
            case 0:
                StoreMessage message = (StoreMessage) first;
                Throwable cause = (Throwable) second;
                Intrinsics.checkNotNullParameter(message, "msg");
                // Only UpdateMessage messages are failed, and a null cause is replaced with a
                // CancellationException.
                if (message instanceof UpdateMessage) {
                    UpdateMessage update = (UpdateMessage) message;
                    if (cause == null) {
                        cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    update.ack.fail(cause);
                }
                return Unit.INSTANCE;
            // Joins element strings with ", ". An empty acc with element A gives "A", and acc "A"
            // with element B gives "A, B".
            case 1:
                String acc = (String) first;
                coroutine.Element element = (coroutine.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                if (acc.length() != 0) {
                    accIsEmpty = false;
                }
                return accIsEmpty ? element.toString() : acc + ", " + element;
            case 2:
                coroutine.Context context = (coroutine.Context) first;
                return combine((coroutine.Element) second, context);
            case 3:
                coroutine.Context context2 = (coroutine.Context) first;
                return combine((coroutine.Element) second, context2);
            // Returns the first argument's boolean and ignores the second. A non-Boolean first
            // argument throws ClassCastException.
            case 4:
                boolean booleanValue = ((Boolean) first).booleanValue();
                return booleanValue;
            case 5:
                // Null-safe equality, so two nulls count as equal.
                return Intrinsics.areEqual(first, second);
            case 6:
                // The second argument is ignored, and 3 becomes 4. Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                int count = ((Number) first).intValue();
                return Integer.valueOf(count + 1);
            case 7:
                return first;
            case 8:
                // Returns null after passing the first argument to app.core.ResultChecks.throwOnFailure.
                app.core.ResultChecks.throwOnFailure(first);
                return null;
            // Tag 9 and above return the first argument cast to ThreadContextState, ignoring the
            // second.
            default:
                coroutine.ThreadContextState state = (coroutine.ThreadContextState) first;
                return state;
        }
    }
}
