package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class FinishActivityAction2 extends q4.z.d.k implements q4.z.c.l {
    /**
     * Shared instances: finishAction closes the given activity, noOpAction only checks the
     * argument and leaves the activity open.
     */
    public static final FinishActivityAction2 finishAction = new FinishActivityAction2(0);
    public static final FinishActivityAction2 noOpAction = new FinishActivityAction2(1);
    public final int kind;

    @Override // q4.z.c.l
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            // Any other kind throws NullPointerException.
            if (i != 1) {
                throw null;
            }
            q4.z.d.j.e((FragmentActivity) obj, "it");
            return q4.t.a;
        }
        q4.z.d.j.e((FragmentActivity) obj, "it");
        ((FragmentActivity) obj).finish();
        return q4.t.a;
    }

    public FinishActivityAction2(int i) {
        super(1);
        this.kind = i;
    }
}
