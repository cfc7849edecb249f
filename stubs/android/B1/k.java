// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (minified name).
package B1;

import java.io.Serializable;

public interface k {
    /** onResultReceived */
    void a(int code, Serializable data);

    /** onDiagnosticReceived */
    void c();
}
