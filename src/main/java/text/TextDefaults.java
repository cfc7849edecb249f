package text;

import a4.L_2;

import f4.n_2;

public abstract class TextDefaults {
    public static final b4.d_2 defaultStyle;

    static {
        // reading L_2.a makes sure that class is initialized first
        h4.e_2 dispatcher = L_2.a;
        // defaultStyle is fixed once at class initialization.
        defaultStyle = n_2.a;
    }
}
