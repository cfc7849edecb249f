/*
 * One Function1 whose behaviour depends on kind; the three captured fields mean different things
 * in each case. Kind 0 fills a LazyColumn scope: it reads a FederationListState from $pinValue,
 * adds one item per destination, and appends a footer item while isLoadingMore is set. Kind 1
 * passes a pin to $onPinSubmit, stores the Boolean outcome in $pinValue and, on success, stores 1
 * in $pinLocked. Every other kind compares the pin with the text held in $pinValue, forwarding it
 * on a match and setting $pinLocked to true otherwise.
 */
package app.federation.ui;

import T.U0_2;
import T.X_2;
import T.v0_2;

import java.util.List;

public final class FederationActions implements functions.Function1 {
    public final int kind;
    public final X_2 $pinValue;
    public final O3.c_2 $onPinSubmit;
    public final X_2 $pinLocked;

    public FederationActions(O3.c_2 onPinSubmit, X_2 pinValue, X_2 pinLocked, int kind) {
        this.kind = kind;
        this.$onPinSubmit = onPinSubmit;
        this.$pinValue = pinValue;
        this.$pinLocked = pinLocked;
    }

    /**
     * This three-argument form always sets kind 0, the LazyColumn branch.
     */
    public FederationActions(X_2 pinValue, O3.c_2 onPinSubmit, X_2 pinLocked) {
        this.kind = 0;
        this.$pinValue = pinValue;
        this.$onPinSubmit = onPinSubmit;
        this.$pinLocked = pinLocked;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                C.i_2 scope = (C.i_2) o;
                P3.j_2.f(scope, "$this$LazyColumn");
                U0_2 listState = this.$pinValue;
                FederationListState federationListState = (FederationListState) listState.getValue();
                final List list = federationListState.destinations;
                final K4.f_2 itemKey = new K4.f_2(4);
                int size = list.size();
                // scope.b gets the item count and three lambdas over the same list; the last one
                // also captures $onPinSubmit and $pinLocked.
                scope.b(size, new v0_2(itemKey, 3, list), new U2.j_2(1, list), new b0.d_2(-632812321, new P1.z_2(list, this.$onPinSubmit, this.$pinLocked), true));
                if (((FederationListState) listState.getValue()).isLoadingMore) {
                    C.i_2.a(scope, null, ListComposableSingletons.listEmptyContent, 3);
                }
                return z3.z_2.a;
            }
            case 1: {
                String pin = (String) o;
                P3.j_2.f(pin, "pin");
                // The callback must return a Boolean: true stores false in $pinValue and 1 in
                // $pinLocked, and false stores true in $pinValue.
                if (((Boolean) this.$onPinSubmit.invoke(pin)).booleanValue()) {
                    this.$pinValue.setValue(Boolean.FALSE);
                    this.$pinLocked.setValue(Integer.valueOf(1));
                } else {
                    this.$pinValue.setValue(Boolean.TRUE);
                }
                return z3.z_2.a;
            }
            case 2: {
                String pin = (String) o;
                P3.j_2.f(pin, "pin");
                U0_2 expected = this.$pinValue;
                // Example: typing "1234" while $pinValue holds "1234" forwards "1234"; "1235"
                // calls nothing and sets $pinLocked to true.
                if (pin.equals((String) expected.getValue())) {
                    String value = (String) expected.getValue();
                    this.$onPinSubmit.invoke(value);
                } else {
                    this.$pinLocked.setValue(Boolean.TRUE);
                }
                return z3.z_2.a;
            }
            // Same steps as kind 2, so any kind above 2 behaves like it.
            default: {
                String pin = (String) o;
                P3.j_2.f(pin, "pin");
                U0_2 expected = this.$pinValue;
                if (pin.equals((String) expected.getValue())) {
                    String value = (String) expected.getValue();
                    this.$onPinSubmit.invoke(value);
                } else {
                    this.$pinLocked.setValue(Boolean.TRUE);
                }
                return z3.z_2.a;
            }
        }
    }
}
