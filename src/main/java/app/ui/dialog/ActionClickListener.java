/*
 * Handles a dialog button press in one of two ways, chosen by mode. Mode 0 offers a rewarded ad
 * for a ViewBindingFragment: it checks connectivity, then either shows the ad or passes TRUE or
 * FALSE straight to a RewardResult callback. Any other mode saves a signature typed into a
 * DialogSignatureBinding. It appends the text to the JSON list stored under signatureList, saves
 * it as signText, and adds and selects it in the DateFragment's format list. The types of owner
 * and data must match what the chosen mode casts them to.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.ads.AdManager;
import app.ads.FullScreenListener;
import app.ads.PrefsStore;
import app.picker.DateFormatAdapter;
import session.AppSession;
import app.wrapper.RewardCallback;

import com.android.ui.fragment.format.DateFragment;
import com.appostudio.texto.R;
import com.google.android.gms.ads.rewarded.RewardedAd;
import app.util.AppUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import databinding.DialogSignatureBinding;

import java.util.ArrayList;

import dispatch.RewardResult;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Mode 0 needs a ViewBindingFragment as owner and a Function0 as data. Any other mode needs a
     * DialogSignatureBinding as owner and a DateFragment as data.
     */
    public final int mode;
    public final Object owner;
    public final Object data;

    public ActionClickListener(Object owner, int mode, Object data) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int currentMode = this.mode;
        Object dataObject = this.data;
        Object ownerObject = this.owner;
        switch (currentMode) {
            case 0:
                ViewBindingFragment fragment = (ViewBindingFragment) ownerObject;
                Function0 afterAdWatch = (Function0) dataObject;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(afterAdWatch, "$afterAdWatch");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                // When offline, only a toast is shown and afterAdWatch is never reached.
                if (!AppUtils.isOnline(fragment)) {
                    String noInternet = fragment.getString(R.string.no_internet_connection);
                    Intrinsics.checkNotNullExpressionValue(noInternet, "getString(...)");
                    AppUtils.showToast(fragment, noInternet);
                    break;
                } else if (fragment.activity != null) {
                    Context context = fragment.requireContext();
                    // Every path below either shows the ad or passes an earned flag to this
                    // callback.
                    RewardResult callback = new RewardResult(fragment, 4, afterAdWatch);
                    Boolean earned;
                    // When AppUtils.isTestLab() holds, no ad is shown and the callback gets TRUE at once.
                    if (AppUtils.isTestLab()) {
                        earned = Boolean.TRUE;
                    } else {
                        RewardedAd rewardedAd = AdManager.rewardedAd;
                        // Starts as FALSE. If no ad is loaded, or skipAds is set, the code falls
                        // through to invoke the callback with FALSE.
                        earned = Boolean.FALSE;
                        if (rewardedAd != null) {
                            // The full-screen listener is attached before the skipAds check, so it
                            // is set even when skipAds then sends control to the FALSE path.
                            rewardedAd.setFullScreenContentCallback(new FullScreenListener(context, callback, 1));
                            if (!AdManager.skipAds) {
                                rewardedAd = AdManager.rewardedAd;
                                if (rewardedAd != null) {
                                    // requireContext() must return an Activity, or this cast throws. After
                                    // show(), the callback is left to the ad listeners, not called
                                    // here.
                                    rewardedAd.show((Activity) context, new RewardCallback(4, callback));
                                }
                                // This break skips the direct invoke below, whether or not show()
                                // ran.
                                break;
                            }
                        }
                    }
                    // Reached with TRUE in Test Lab, or with FALSE when no ad can be shown.
                    callback.invoke(earned);
                    break;
                }
                break;
            default:
                DialogSignatureBinding binding = (DialogSignatureBinding) ownerObject;
                DateFragment dateFragment = (DateFragment) dataObject;
                Intrinsics.checkNotNullParameter(binding, "$bind");
                Intrinsics.checkNotNullParameter(dateFragment, "this$0");
                String text = String.valueOf(((TextInputEditText) binding.input).getText());
                int messageId;
                // Empty text leads to msg_enter_value, and text already in formatList leads to
                // msg_sign_already_added. Both end in the toast at the bottom.
                if (text.length() > 0) {
                    ArrayList formatList = dateFragment.formatList;
                    // Duplicates are checked against the fragment's in-memory formatList, not
                    // against the stored JSON list.
                    if (!formatList.contains(text)) {
                        ArrayList signatures = new ArrayList();
                        SharedPreferences sharedPreferences = AppSession.forKey("signatureList").getPrefs();
                        String stored;
                        if (sharedPreferences != null) {
                            stored = sharedPreferences.getString(PrefsStore.prefKey, "");
                        } else {
                            stored = null;
                        }
                        // Stored entries are loaded only when the preference string exists and is
                        // not empty. A missing prefs object or key counts as empty, and the list
                        // then holds only the new text.
                        if (!Intrinsics.areEqual(stored == null ? "" : stored, "")) {
                            AppSession.getInstance().getClass();
                            signatures.addAll(PrefsStore.getSignatureList());
                        }
                        signatures.add(text);
                        PrefsStore signatureStore = AppSession.forKey("signatureList");
                        // The whole list is serialized again with Gson and written back, replacing
                        // the previous JSON.
                        String json = new Gson().toJson(signatures);
                        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                        signatureStore.setStoredString(json);
                        AppSession.forKey("signText").setStoredString(text);
                        DateFormatAdapter formatAdapter = dateFragment.formatAdapter;
                        // formatAdapter must already be initialized; if it is null, this throws
                        // before the signature is added to the list.
                        if (formatAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("formatAdapter");
                            throw null;
                        }
                        formatAdapter.signature = text;
                        formatList.add(text);
                        DateFormatAdapter currentAdapter = dateFragment.formatAdapter;
                        if (currentAdapter != null) {
                            // Selects the entry just added. Example: three formats, then add one,
                            // so size is 4 and selectedPosition is 3.
                            currentAdapter.selectedPosition = formatList.size() - 1;
                            currentAdapter.notifyDataSetChanged();
                            RecyclerView.Adapter recyclerAdapter = dateFragment.formatAdapter;
                            if (recyclerAdapter != null) {
                                recyclerAdapter.notifyDataSetChanged();
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("formatAdapter");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("formatAdapter");
                        throw null;
                    }
                    messageId = R.string.msg_sign_already_added;
                } else {
                    messageId = R.string.msg_enter_value;
                }
                String message = dateFragment.getString(messageId);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showToast(dateFragment, message);
                break;
        }
    }
}
