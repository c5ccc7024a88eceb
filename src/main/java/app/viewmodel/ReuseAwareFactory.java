/*
 * A callback handed the stored view model that is being reused.
 */
package app.viewmodel;

/** A factory told when a stored view model is reused. */
public interface ReuseAwareFactory {
    void onReuse(ModelBase viewModel);
}
