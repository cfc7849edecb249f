// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (minified R1.e_2): b = load(callback).
package R1;

public interface e_2 {
    void b(R3.a_2 callback);
}
