package dispatch;

import com.android.ui.fragment.format.DateFragment;

import kotlin.Unit;

/**
 * What runs once a dialog is through, picked by tag. Tag 11: after the watch-ad dialog on the
 * format picker, the add-signature dialog opens.
 */
public final class DialogDispatcher extends ea.i_2 implements da.a_2 {
    public final int tag;
    public final Object owner;

    public DialogDispatcher(int tag, Object owner) {
        super(0);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (tag) {
            case 11:
            default:
                ((DateFragment) owner).showSignatureDialog();
                return Unit.INSTANCE;
        }
    }
}
