package xa;

/** A built descriptor: element names e, element descriptors f. */
public final class g_2 implements f_2 {
    public final String a;
    public final j_2 b;
    public final String[] e;
    public final f_2[] f;
    public final f_2[] g;

    public g_2(String serialName, j_2 kind, String[] elementNames, f_2[] elementDescriptors, f_2[] typeParameters) {
        this.a = serialName;
        this.b = kind;
        this.e = elementNames;
        this.f = elementDescriptors;
        this.g = typeParameters;
    }

    @Override
    public String a() {
        return a;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(a).append('(');
        for (int i = 0; i < e.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(e[i]).append(": ").append(f[i].a());
        }
        return sb.append(')').toString();
    }
}
