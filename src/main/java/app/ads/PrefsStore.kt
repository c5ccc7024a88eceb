/*
 * Stores app display settings in a private preferences file named "texto": signature text and
 * format, colors, transparency, date format, font name and a JSON-encoded Position. One lazily
 * created instance opens that file when it is built. The generic boolean, int and string accessors
 * all read and write under the shared companion key prefKey, so callers must set prefKey before
 * using them. The companion helpers read ad fields and the signature list from AppSession
 * preferences instead of this file.
 */
package app.ads

import android.content.Context
import android.content.SharedPreferences
import com.android.model.Position
import com.appostudio.texto.App
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import session.AppSession

class PrefsStore {
    val prefs: SharedPreferences?

    init {
        // Construction throws when App.instance or its context is null, so the shared instance
        // cannot be built before the application exists.
        val applicationContext = App.instance?.applicationContext
            ?: throw Exception("Application is Terminated..!!!")
        prefs = applicationContext.getSharedPreferences("texto", Context.MODE_PRIVATE)
    }

    companion object {

        /** Key used by the generic getters and setters. */
        @JvmField
        var prefKey: String? = null

        /**
         * Built on first access and reused after that; lazy's default mode synchronizes that first
         * creation.
         */
        val instance: PrefsStore by lazy { PrefsStore() }

        @JvmStatic
        fun adsField(key: String): String {
            // Reads the session's "adsId" entry as a JSON object and returns the value at key;
            // malformed JSON or a missing key gives "" because the JSONException is swallowed.
            var result = ""
            try {
                val prefs = AppSession.getInstance().prefs
                val string = prefs?.getString("adsId", "")
                result = JSONObject(string!!).getString(key)!!
            } catch (e: JSONException) {
            }
            return result
        }

        @JvmStatic
        val signatureList: Collection<String>
            get() {
                // Gson decodes the string stored under prefKey in the "signatureList" session
                // preferences into a string collection; a missing entry decodes "[]" into an empty
                // one.
                val typeToken = StringListTypeToken()
                val gson = Gson()
                val prefs = AppSession.forKey("signatureList").prefs
                val string = prefs?.getString(prefKey, "[]")
                return gson.fromJson(string ?: "[]", typeToken.type)
            }
    }

    /**
     * The generic setters write asynchronously through apply and do nothing when prefs is null.
     */
    fun setEnabled(enabled: Boolean) {
        prefs?.edit()?.putBoolean(prefKey, enabled)?.apply()
    }

    fun setStoredInt(value: Int) {
        prefs?.edit()?.putInt(prefKey, value)?.apply()
    }

    /**
     * This a generic function to set the stored string values
     */
    fun setStoredString(value: String) {
        prefs?.edit()?.putString(prefKey, value)?.apply()
    }

    /**
     * Unset keys read as false or 0, and a null prefs gives the same fallbacks.
     */
    val isEnabled: Boolean
        get() = prefs?.getBoolean(prefKey, false) ?: false

    val storedInt: Int
        get() = prefs?.getInt(prefKey, 0) ?: 0

    val dateFormat: String?
        get() = prefs?.getString("dateFormat", "dd-M-yyyy hh:mm:ss aaa")

    /**
     * sign properties
     */

    val signText: String?
        get() = prefs?.getString("signText", "Texto")

    val signFormat: String?
        get() = prefs?.getString("signFormat", "%s")

    val signColor: String?
        get() = prefs?.getString("signColor", "#7289DA")

    val fontColor: String?
        get() = prefs?.getString("fontColor", "#7289DA")

    val gpsColor: String?
        get() = prefs?.getString("gpsColor", "#7289DA")

    val transparency: Int?
        get() = prefs?.getInt("trans", 100)

    val isSignatureEnabled: Boolean?
        get() = prefs?.getBoolean("signature", true)

    val isDateEnabled: Boolean?
        get() = prefs?.getBoolean("date", true)

    /**
     * Position properties, get() and setters
     */

    var position: Position
        get() {
            // With nothing stored, the fallback is a default Position serialized to JSON, so
            // decoding always starts from either the saved JSON or that default.
            val position = prefs?.getString("position", Gson().toJson(Position(), Position::class.java))?.let {
                val parsed: Position = Gson().fromJson(it, PositionTypeToken().type)
                parsed
            }
            return position as Position
        }
        set(position) {
            // Saved with the same Gson JSON form that the getter decodes.
            prefs?.edit()?.putString("position", Gson().toJson(position, Position::class.java))?.apply()
        }

    val fontName: String
        get() = prefs?.getString("fontName", "Lato") ?: "Lato"
}
