// Stand-in for the Compose owner view (invented name; AndroidComposeView) that render nodes are made for.
package platform;

public class OwnerView extends android.view.View {
    public OwnerView(android.content.Context context) {
        super(context);
    }
}
