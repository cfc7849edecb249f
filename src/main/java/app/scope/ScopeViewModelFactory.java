/*
 * Singleton factory whose create turns the model class into a Java class and hands it to
 * ButtonRow.newViewModel; the creation extras are not read.
 */
package app.scope;

import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;
import common.Helpers;
import extras.CreationExtras;
import model.ModelClass;
import widgets.ButtonRow;

public final class ScopeViewModelFactory implements V_2 {
    public static final ScopeViewModelFactory INSTANCE = new ScopeViewModelFactory();

    @Override
    public final T_2 create(ModelClass modelClass, CreationExtras extras) {
        return ButtonRow.newViewModel(Helpers.toJavaClass(modelClass));
    }
}
