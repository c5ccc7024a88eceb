package q;

import androidx.collection.ArrayMap;

/** androidx.collection.ArrayMap under its short name. */
public final class f_2<K, V> extends ArrayMap<K, V> {
}
