package unit;

/** The media selection keys under the name the item toggle uses; see app.keys.KeyCodeMapper. */
public class KeyCodeMapper extends app.keys.KeyCodeMapper {
}
