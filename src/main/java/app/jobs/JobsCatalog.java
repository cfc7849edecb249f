package app.jobs;

import java.util.List;

/** The background jobs an admin can start, each with the string resource of its label. */
public abstract class JobsCatalog {
    public static final List knownJobs = A3.p_2.W(new z3.j_2[]{
            new z3.j_2("regenerate_directory", 2131558520),
            new z3.j_2("populate_stats_process_rooms", 2131558519)
    });
}
