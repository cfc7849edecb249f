package items;

/** The room list's view model under the name its top bar reads; app.room.RoomViewModel extends it. */
public abstract class ItemListViewModel extends androidx.lifecycle.T_2 {
}
