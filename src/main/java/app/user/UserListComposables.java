/*
 * Three shared b0.d_2 wrappers, each pairing a fixed integer key with a lambda instance from
 * ComposeLambdas or UserListItemLambda.
 */
package app.user;

public abstract class UserListComposables {

    public static final b0.d_2 firstIcon = new b0.d_2(297110390, ComposeLambdas.firstIcon, false);
    public static final b0.d_2 secondIcon = new b0.d_2(-1154776784, ComposeLambdas.secondIcon, false);
    public static final b0.d_2 loadingItem = new b0.d_2(563016333, UserListItemLambda.INSTANCE, false);
}
