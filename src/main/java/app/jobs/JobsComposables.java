/*
 * Keeps eight b0.d_2 holders, built once at class load. Each one pairs an integer key with one of
 * the JobsLambda or JobsItemLambda constants and false, so every reference to a holder shares one
 * instance.
 */
package app.jobs;

public abstract class JobsComposables {
    public static final b0.d_2 sectionTitleLambda = new b0.d_2(924616777, JobsLambda.SECTION_TITLE, false);
    public static final b0.d_2 titleItemLambda = new b0.d_2(1516303507, JobsItemLambda.TITLE, false);
    public static final b0.d_2 subtitleItemLambda = new b0.d_2(-1254757445, JobsItemLambda.SUBTITLE, false);
    /**
     * Wraps JobsLambda.SPACER, whose branch draws an accent icon of size 20 rather than empty
     * space.
     */
    public static final b0.d_2 spacerLambda = new b0.d_2(-1462885639, JobsLambda.SPACER, false);
    public static final b0.d_2 runningChipLambda = new b0.d_2(-2005203461, JobsLambda.RUNNING_CHIP, false);
    public static final b0.d_2 statusItemLambda = new b0.d_2(-1169369034, JobsItemLambda.STATUS, false);
    public static final b0.d_2 emptyStateItemLambda = new b0.d_2(1721566628, JobsItemLambda.EMPTY_STATE, false);
    public static final b0.d_2 spacerItemLambda = new b0.d_2(-2119516321, JobsItemLambda.SPACER, false);
}
