// Stand-in for Google's mobile ads SDK class: the ad request builder.
package q0;

public class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
