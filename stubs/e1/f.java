// Stand-in for Google's mobile ads SDK class: the ad request, made from a builder.
package e1;

import q0.j_2;

public class f {
    public final j_2 a;

    public f(j_2 builder) {
        this.a = builder;
    }
}
