/*
 * Routes one-argument Kotlin lambda calls to behaviour picked by an integer tag and applied to a
 * single owner object fixed at construction. invoke switches on the tag. Tags 7 to 15 turn the
 * argument into a list position and forward it to onItemSelected, which drives fragment
 * navigation, preference writes, analytics and ad or upgrade prompts. Tags 0, 4, 18, 20 and 21
 * forward a Throwable to onFailure, which finishes a file store, a work future, a continuation or
 * a handle, and the remaining tags compute a value or act inline. The owner is cast to a different
 * type in each branch, so a tag must be paired with an owner of the matching type or the cast
 * throws ClassCastException.
 */
package app.ui.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.android.billing.client.BillingClientLifecycle;
import com.android.billing.ui.PremiumFragment;
import com.android.model.Stamp;
import com.android.ui.activity.MainActivity;
import com.android.ui.fragment.DateAndTimeFragment;
import com.android.ui.fragment.LanguageFragment;
import com.android.ui.fragment.LocationFragment;
import com.android.ui.fragment.LogoFragment;
import com.android.ui.fragment.SignatureFragment;
import com.android.ui.fragment.drawer.HelpFragment;
import com.android.ui.fragment.drawer.SettingFragment;
import com.android.ui.fragment.format.DateFragment;
import com.android.ui.fragment.format.StyleFragment;
import com.appostudio.texto.R;
import app.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import session.AppSession;
import app.menu.LanguageAdapter;
import app.view.ViewHelper;
import databinding.MainBinding;
import app.ads.AdManager;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * One class serves many unrelated callbacks, so the meaning of each instance is set entirely by
 * its tag and owner pair.
 */
public final class LambdaDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, onItemSelected and onFailure, and is fixed for the instance's
     * life.
     */
    public final int tag;
    /**
     * Receiver for the chosen branch. Its type varies by tag, for example a DateFragment for tag
     * 14 or a FileStore for tag 0, and it is never reassigned.
     */
    public final Object owner;

    /**
     * super(1) declares an arity of one to the Kotlin runtime.
     */
    public LambdaDispatcher(int tag, Object owner) {
        super(1);
        this.tag = tag;
        this.owner = owner;
    }

    // Handles a list item click for the owner chosen by the tag.
    public final void onItemSelected(int position) {
        // Tags 7 to 15 arrive here from invoke, and tag 15 takes the default branch. position
        // indexes the owner's lists or arrays, so a position past their end throws an
        // IndexOutOfBoundsException.
        int currentTag = tag;
        Object target = owner;

        switch (currentTag) {
            // Locked stamps prompt a watch-ad dialog, and unlocked ones go through an
            // interstitial. Both paths hand off to a DateRowOpener for the same stamp and
            // position, with 0 as its last argument on the dialog route and 1 on the interstitial
            // route.
            case 7:
                // When AppUtils.acceptClick() is false the click is dropped and nothing happens.
                if (AppUtils.acceptClick()) {
                    DateAndTimeFragment fragment = (DateAndTimeFragment) target;
                    Stamp stamp = (Stamp) fragment.stamps.get(position);
                    if (stamp.isProFeature()) {
                        String titleLocked = fragment.getString(R.string.locked_feature);
                        Intrinsics.checkNotNullExpressionValue(titleLocked, "getString(...)");
                        String messageUnlocked = fragment.getString(R.string.msg_unlocked, (Object[]) new String[]{stamp.getLabel()});
                        Intrinsics.checkNotNullExpressionValue(messageUnlocked, "getString(...)");
                        fragment.showWatchAdDialog(titleLocked, messageUnlocked, new listeners.DateRowOpener(stamp, fragment, position, 0));
                    } else {
                        AdManager.showInterstitial(fragment.requireContext(), new listeners.DateRowOpener(stamp, fragment, position, 1));
                    }
                }
                return;

            // Language selection. The static selected index is written and every row is refreshed
            // first. Then the chosen code is persisted under "locale", made the JVM default, and
            // applied to the fragment's Configuration.
            case 8: {
                LanguageAdapter.selectedIndex = position;
                LanguageFragment fragment = (LanguageFragment) target;
                RecyclerView.Adapter languageAdapter = fragment.rvAdapter;
                // A null adapter is reported through Intrinsics.throwUninitializedPropertyAccessException with the field name. The throw is
                // reached only if that call returns.
                if (languageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvAdapter");
                    throw null;
                }
                languageAdapter.notifyDataSetChanged();

                // All locale and analytics work is skipped when the fragment has no activity, but
                // the selected index and adapter refresh above have already happened.
                Context context = fragment.activity;
                if (context != null) {
                    AppSession.forKey("locale").setStoredString(fragment.languages[position].getCode());
                    String code = fragment.languages[position].getCode();
                    // The stored code is used as the language part only, with no country, so "fr"
                    // yields a plain French locale.
                    Locale locale = new Locale(code);
                    Locale.setDefault(locale);
                    Configuration config = fragment.getResources().getConfiguration();
                    config.setLocale(locale);
                    config.setLayoutDirection(locale);
                    // API 24 (N) and up take the createConfigurationContext route. Older versions
                    // update the fragment's Resources in place using the current display metrics.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        context.createConfigurationContext(config);
                    } else {
                        fragment.getResources().updateConfiguration(config, fragment.getResources().getDisplayMetrics());
                    }

                    // The "language" analytics event carries the label and code of the same entry
                    // that was just persisted.
                    MainActivity mainActivity = fragment.activity;
                    if (mainActivity != null) {
                        FirebaseAnalytics analytics = mainActivity.getFirebaseAnalytics();
                        Bundle languageEvent = new Bundle();
                        languageEvent.putString("name", fragment.languages[position].getLabel());
                        languageEvent.putString("code", fragment.languages[position].getCode());
                        analytics.logEvent("language", languageEvent);
                    }
                }
                return;
            }

            // Position maps to a destination: 0 Size, 1 Style, 2 Position, 3 Color. Any other
            // position returns without navigating, and every navigation carries isFrom="location".
            // For example, position 2 sets actionId to Location_to_Position.
            case 9:
                LocationFragment locationFragment = (LocationFragment) target;
                locationFragment.getClass();
                // The argument bundle is built before the click check, so a rejected click simply
                // discards it.
                Bundle locationArgs = new Bundle();
                locationArgs.putString("isFrom", "location");
                if (AppUtils.acceptClick()) {
                    int actionId = R.id.Location_to_Size;
                    if (position != 0) {
                        if (position == 1) {
                            actionId = R.id.Location_to_Style;
                        } else if (position == 2) {
                            actionId = R.id.Location_to_Position;
                        } else if (position == 3) {
                            actionId = R.id.Location_to_Color;
                        } else {
                            return;
                        }
                    }
                    locationFragment.navigate(actionId, locationArgs);
                }
                return;

            // Same pattern with two rows: 0 goes to Position, 1 goes to Size, and others do
            // nothing. isFrom is "logo".
            case 10:
                LogoFragment logoFragment = (LogoFragment) target;
                logoFragment.getClass();
                Bundle logoArgs = new Bundle();
                logoArgs.putString("isFrom", "logo");
                if (AppUtils.acceptClick()) {
                    int actionId = R.id.Logo_to_Position;
                    if (position != 0) {
                        if (position == 1) {
                            actionId = R.id.Logo_to_Size;
                        } else {
                            return;
                        }
                    }
                    logoFragment.navigate(actionId, logoArgs);
                }
                return;

            // Mirrors tag 7 for SignatureFragment. Rows come from stampList and the opener is a
            // SignatureRowOpener, with 0 passed on the dialog route and 1 on the interstitial
            // route.
            case 11:
                 if (AppUtils.acceptClick()) {
                    SignatureFragment fragment = (SignatureFragment) target;
                    Stamp stamp = (Stamp) fragment.stampList.get(position);
                    if (stamp.isProFeature()) {
                        String titleLocked = fragment.getString(R.string.locked_feature);
                        Intrinsics.checkNotNullExpressionValue(titleLocked, "getString(...)");
                        String messageUnlocked = fragment.getString(R.string.msg_unlocked, (Object[]) new String[]{stamp.getLabel()});
                        Intrinsics.checkNotNullExpressionValue(messageUnlocked, "getString(...)");
                        fragment.showWatchAdDialog(titleLocked, messageUnlocked, new listeners.SignatureRowOpener(stamp, fragment, position, 0));
                    } else {
                        AdManager.showInterstitial(fragment.requireContext(), new listeners.SignatureRowOpener(stamp, fragment, position, 1));
                    }
                }
                return;

            // Help menu rows, all guarded by acceptClick. Rows 0 and 4 open the same web page, and
            // rows 2 and 5 share the privacy page. Positions above 6 match no case and do nothing.
            case 12:
                HelpFragment helpFragment = (HelpFragment) target;
                helpFragment.getClass();
                if (AppUtils.acceptClick()) {
                    switch (position) {
                        case 0:
                        case 4:
                            helpFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://studio.example/")));
                            break;
                        // Row 1 composes an email: mailto: data with no recipient in the URI, the
                        // recipient in the EMAIL extra, and a subject that embeds the app name.
                        case 1:
                            Intent emailIntent = new Intent("android.intent.action.SENDTO");
                            emailIntent.setData(Uri.parse("mailto:"));
                            emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                            emailIntent.putExtra("android.intent.extra.SUBJECT", "Report an issue (" + helpFragment.getString(R.string.app_name) + ")");
                            helpFragment.startActivity(emailIntent);
                            break;
                        case 2:
                        case 5:
                            helpFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://studio.example/privacypolicy.html")));
                            break;
                        case 3:
                            helpFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com")));
                            break;
                        case 6:
                            // The page opens only when AppUtils.isOnline holds. Otherwise the no-internet
                            // text is passed to AppUtils.showLongToast.
                            if (AppUtils.isOnline(helpFragment)) {
                                helpFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://studio.example/")));
                            } else {
                                String noInternet = helpFragment.getString(R.string.no_internet_connection);
                                Intrinsics.checkNotNullExpressionValue(noInternet, "getString(...)");
                                AppUtils.showLongToast(helpFragment, noInternet);
                            }
                            break;
                    }
                }
                return;

            // Only row 0 reacts, opening the language screen with isFrom="Home". Other rows are
            // ignored even when the click is accepted.
            case 13:
                SettingFragment settingFragment = (SettingFragment) target;
                settingFragment.getClass();
                if (AppUtils.acceptClick() && position == 0) {
                    Bundle settingArgs = new Bundle();
                    settingArgs.putString("isFrom", "Home");
                    settingFragment.navigate(R.id.Setting_to_Language, settingArgs);
                }
                return;

            // Date format pick. fromType decides which preference receives formatList[position]:
            // "date" writes dateFormat and "signature" writes signFormat. Any other value writes
            // nothing but still signals the change and schedules the return task.
            case 14:
                DateFragment dateFragment = (DateFragment) target;
                String fromType = dateFragment.fromType;
                if (fromType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("isFrom");
                    throw null;
                }

                if (Intrinsics.areEqual(fromType, "date")) {
                    AppSession.forKey("dateFormat").setStoredString((String) dateFragment.formatList.get(position));
                } else {
                    // fromType is read again here, and a null value throws through the same
                    // uninitialized-property call as above.
                    String fromType2 = dateFragment.fromType;
                    if (fromType2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("isFrom");
                        throw null;
                    }
                    if (Intrinsics.areEqual(fromType2, "signature")) {
                        AppSession.forKey("signFormat").setStoredString((String) dateFragment.formatList.get(position));
                    }
                }

                // The "isChange" fragment result with isChange=true goes to the parent fragment
                // manager before the delayed task is posted.
                Bundle navArgs = new Bundle();
                navArgs.putBoolean("isChange", true);
                dateFragment.getParentFragmentManager().setFragmentResult("isChange", navArgs);

                // A ReturnTask holding the position, the value 1 and the fragment runs on the main
                // thread 100 ms later, not at once.
                new Handler(Looper.getMainLooper()).postDelayed(new dispatch.ReturnTask(position, 1, dateFragment), 100L);
                return;

            // Tag 15 lands here with a StyleFragment owner. The stamp at position supplies its
            // label for fontName and its data value for font. The isChange result is then sent,
            // and a toast names the applied style.
            default:
                AppSession.forKey("fontName").setStoredString(((Stamp) ((StyleFragment) target).stamps.get(position)).getLabel());
                AppSession.forKey("font").setStoredInt(((Stamp) ((StyleFragment) target).stamps.get(position)).getData());

                Bundle navArgsStyle = new Bundle();
                navArgsStyle.putBoolean("isChange", true);
                ((StyleFragment) target).getParentFragmentManager().setFragmentResult("isChange", navArgsStyle);

                String message = ((StyleFragment) target).getString(R.string.msg_style_apply, (Object[]) new String[]{((Stamp) ((StyleFragment) target).stamps.get(position)).getLabel()});
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showToast((StyleFragment) target, message);
                return;
        }
    }

    /**
     * Completion body for tags 0, 4, 18, 20 and 21. cause may be null, and only tags 0 and 4 read
     * it.
     */
    public final void onFailure(Throwable cause) {
        int currentTag = tag;
        Object target = owner;
        switch (currentTag) {
            case 0:
                // FileStore: a non-null cause is recorded as a FinalState in currentState. The
                // file path is released from activeFiles whether or not there was a cause.
                if (cause != null) {
                    ((FileStore) target).currentState.set(new FinalState(cause));
                }
                FileStore store = (FileStore) target;
                // Removal happens under FileStore.activeFilesLock. The set is keyed by the absolute path of getFile().
                synchronized (FileStore.activeFilesLock) {
                    FileStore.activeFiles.remove(store.getFile().getAbsolutePath());
                }
                return;
            // WorkFuture: a null cause requires the future to be done already, otherwise it throws
            // IllegalArgumentException "Failed requirement.". A CancellationException cancels the
            // future with interruption allowed. Any other cause fails it with the wrapped cause
            // when present, so a wrapper around an IOException fails the future with that
            // IOException.
            case 4:
                if (cause == null) {
                    if (((work.WorkFuture) target).future.isDone()) {
                        return;
                    }
                    throw new IllegalArgumentException("Failed requirement.".toString());
                } else if (cause instanceof CancellationException) {
                    ((work.WorkFuture) target).future.cancel(true);
                } else {
                    ((work.WorkFuture) target).future.fail(cause.getCause() != null ? cause.getCause() : cause);
                }
                return;
            // Resumes the owner continuation with Unit and ignores cause.
            case 18:
                ((coroutine.Continuation) target).resumeWith(Unit.INSTANCE);
                return;
            // Disposes the owner handle and ignores cause.
            case 20:
                ((coroutine.DisposableHandle) target).dispose();
                return;
            // Tag 21, forwarded from invoke, reaches this default.
            default:
                ((coroutine.CompletionHandler) target).run();
                return;
        }
    }

    /**
     * Entry point for every tag. Tags 1, 2, 3, 16, 17, 19 and 23 and up return computed values,
     * and the rest return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int currentTag = tag;

        Object target = owner;
        switch (currentTag) {
            case 0:
                onFailure((Throwable) obj);
                return unit;
            // True when the owner collection contains the transition name of the entry's view. The
            // check uses contains, so a view with a null transition name matches only if the
            // collection holds null.
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Iterable iterable = (Iterable) (Collection) target;
                View view = (View) entry.getValue();
                WeakHashMap weakHashMap = ViewHelper.viewMap;
                return CollectionsKt.contains(iterable, ViewCompat.getTransitionName(view));
            // True when the captured Bundle reference is still null or lacks the key. For example,
            // key "a" with a stored Bundle that holds "a" gives false.
            case 2:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                Object state = ((Ref.ObjectRef) target).element;
                return state == null || !((Bundle) state).containsKey(key);
            // Wraps each back stack entry together with the owner navigator.
            case 3:
                navigation.BackStackEntry stackEntry = (navigation.BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(stackEntry, "entry");
                return new navigation.NavigatorEntry((navigation.Navigator) target, stackEntry);
            case 4:
                onFailure((Throwable) obj);
                return unit;
            // Passes the host activity and flowParams to client.d only when every link is present:
            // non-null params, the fragment's activity, that activity's billingLifecycle, and a
            // billingClient whose c() returns true. Any missing link ends the call with Unit and
            // nothing else happens.
            case 5:
                n3.h_2 flowParams = (n3.h_2) obj;
                if (flowParams != null) {
                    PremiumFragment premiumFragment = (PremiumFragment) target;
                    MainActivity mainActivity = premiumFragment.activity;
                    if (mainActivity != null) {
                        BillingClientLifecycle billingClientLifecycle = mainActivity.billingLifecycle;
                        if (billingClientLifecycle != null) {
                            androidx.fragment.app.FragmentActivity hostActivity = premiumFragment.requireActivity();
                            n3.c_2 readyClient = billingClientLifecycle.billingClient;
                            if (readyClient != null && readyClient.c()) {
                                n3.c_2 client = billingClientLifecycle.billingClient;
                                if (client != null) {
                                    client.d(hostActivity, flowParams);
                                }
                            }
                        }
                    }
                }
                return unit;
            // Purchase list callback for MainActivity. The premium handling runs only when the
            // visible fragment is a PremiumFragment and the list is non-null: AdManager.skipAds is
            // set, a "purchase" event with item_name "adfree" is logged, and the fragment is
            // popped. Any non-null current fragment then has its ad container hidden.
            case 6:
                List list = (List) obj;
                MainActivity mainActivity2 = (MainActivity) target;
                androidx.fragment.app.Fragment currentFragment = mainActivity2.getCurrentFragment();
                if (currentFragment != null) {
                    if (currentFragment instanceof PremiumFragment) {
                        PremiumFragment premiumFragment2 = (PremiumFragment) currentFragment;
                        if (list != null) {
                            AdManager.skipAds = true;
                            MainActivity mainActivity3 = premiumFragment2.activity;
                            if (mainActivity3 != null) {
                                FirebaseAnalytics firebaseAnalytics = mainActivity3.getFirebaseAnalytics();
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("item_name", "adfree");
                                firebaseAnalytics.logEvent("purchase", bundle2);
                            }
                            premiumFragment2.popBackStack();
                        }
                    }
                    // Hiding uses visibility 8, which is View.GONE, so the container also stops
                    // taking layout space. A null binding throws instead.
                    MainBinding mainBinding = mainActivity2.binding;
                    if (mainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) mainBinding.adContainer).setVisibility(8);
                }
                return unit;
            case 7:
                     // Tags 7 to 15 all take a Number position and share onItemSelected, which
                     // switches on the tag again.
                     int position = ((Number) obj).intValue();
                     onItemSelected(position);
                     return unit;
            case 8:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 9:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 10:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 11:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 12:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 13:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 14:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 15:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 16:
                     // Renders one element for a collection's string form. The element is compared
                     // by identity with the owner, so a collection containing itself prints the
                     // placeholder instead of recursing.
                     return obj == (collections.ReadOnlyCollection) target ? "(this Collection)" : String.valueOf(obj);
            case 17:
                     // Range bounds are inclusive: target "abcdef" with range 2..4 yields "cde".
                     return StringsKt.substring((CharSequence) target, (IntRange) obj);
            case 18:
                     onFailure((Throwable) obj);
                     return unit;
            case 19: {
                     // Rebuilds the exception through the owner factory. For an original
                     // IllegalStateException("boom"), a copy with message "boom" is kept, and so
                     // is one whose message is the original's toString(),
                     // "java.lang.IllegalStateException: boom". Any other message yields null.
                     Throwable original = (Throwable) obj;
                     Function1 factory = (Function1) target;
                     // A recreated exception is kept only if it still carries the original message.
                     Object recreated;
                     try {
                         // A factory that returns null also ends in null, because reading the
                         // copy's message then throws inside the try.
                         Throwable copy = (Throwable) factory.invoke(original);
                         recreated = copy;
                         if (!Intrinsics.areEqual(original.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), original.toString())) {
                             recreated = null;
                         }
                     } catch (Throwable error) {
                         // A throw from the factory is wrapped by createFailure. Since a failure result
                         // becomes null below, any factory exception yields null.
                         recreated = ResultKt.createFailure(error);
                     }
                     return (Throwable) (!(recreated instanceof Result.Failure) ? recreated : null);
            }
            case 20:
                onFailure((Throwable) obj);
                return unit;
            case 21:
                onFailure((Throwable) obj);
                return unit;
            // Builds a serial descriptor with two elements: "type" as a string, and "value" as a
            // contextual descriptor named after the base class. For example, base class Shape
            // gives "kotlinx.serialization.Polymorphic<Shape>".
            case 22:
                serialization.DescriptorBuilder builder = (serialization.DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                serialization.DescriptorBuilder.element(builder, "type", serialization.StringSerializer.DESCRIPTOR);
                serialization.PolymorphicSerializer serializer = (serialization.PolymorphicSerializer) target;
                // The "value" element's name embeds the base class name returned by getSimpleName().
                serialization.DescriptorBuilder.element(builder, "value", serialization.DescriptorBuilder.build("kotlinx.serialization.Polymorphic<" + ((types.ClassRef) serializer.baseClass).getSimpleName() + ">", serialization.DescriptorKind.CONTEXTUAL, new serialization.Descriptor[0], serialization.EmptyBuilderAction.INSTANCE));
                Intrinsics.checkNotNullParameter(serializer.annotations, "<set-?>");
                return unit;
            default:
                // Tag 23 and above land here. The index must be valid for both elementNames and elementDescriptors. For
                // example, index 2 gives "elementNames[2]: elementDescriptors[2].getSerialName()".
                int index = ((Number) obj).intValue();
                serialization.ClassDescriptor descriptor = (serialization.ClassDescriptor) target;
                StringBuilder sb = new StringBuilder();
                sb.append(descriptor.elementNames[index]);
                sb.append(": ");
                sb.append(descriptor.elementDescriptors[index].getSerialName());
                return sb.toString();
        }
    }
}
