/*
 * Builds a DefaultPresenter from the given context, entity DAO and view state.
 */
package top_secret;

import android.content.Context;

public abstract class PresenterFactory {
    static Presenter create(Context context, EntityDao entityDao, ViewState2 viewState, Clock clock) {
        return new DefaultPresenter(context, entityDao, viewState);
    }
}
