// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor.
package T8;

public interface n_2 {
    Object k(k_2 descriptor, Object data);
    Object s(V_2 descriptor, Object data);
    Object j(H9.u_2 descriptor, Object data);
    Object n(O_2 descriptor, Object data);
    Object u(f_2 descriptor, Object data);
    Object h(W8.d_2 descriptor, Object data);
    Object e(L_2 descriptor, Object data);
    Object l(v_2 descriptor, Object data);
    Object o(W8.N_2 descriptor, Object data);
    Object t(W8.O_2 descriptor, Object data);
    Object f(W8.X_2 descriptor, Object data);
    Object g(G_2 descriptor, Object data);
    Object b(B_2 descriptor, Object data);
}
