package androidx.lifecycle;

/** A factory told when a stored view model is reused. */
public interface v0_2 {
    void a(s0_2 viewModel);
}
