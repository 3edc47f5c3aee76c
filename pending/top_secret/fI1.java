/*
 * Dc0.b subtype; x0 exposes the single instance of nested a.
 */
package top_secret;

public interface fI1 extends Dc0.b {
    fI1.a x0 = fI1.a.a;

    final class a implements Dc0.c {
        static final fI1.a a = new fI1.a();

        private a() {
        }
    }
}
