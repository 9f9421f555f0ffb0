// Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder.
package T8;

public interface u_2<T> {
    T build_2();
    u_2<T> A(U8.h_2 additionalAnnotations);
    u_2<T> B(l_2 owner);
    u_2<T> C(s9.f_2 name);
    u_2<T> I();
    u_2<T> d(p_2 visibility);
    u_2<T> e(W8.d_2 descriptor);
    u_2<T> g();
    u_2<T> h(c_2 kind);
    u_2<T> k();
    u_2<T> l();
    u_2<T> o(java.util.List<?> parameters);
    u_2<T> s(java.util.List<?> parameters);
    u_2<T> t(A_2 modality);
    u_2<T> w();
    u_2<T> x(J9.z_2 type);
    u_2<T> z();
}
