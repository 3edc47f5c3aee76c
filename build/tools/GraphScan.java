/*
 * Walks a classes directory, maps each .class path to a binary class name and writes one
 * tab-separated row per reflected fact about that class. main collects every path before opening
 * the output, then calls dump once per class. dump feeds the supertype set from supers into both
 * the C row and the Room check. A class that fails to load or reflect gives an X row, and the scan
 * goes on.
 */
import java.io.PrintWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Helper of gen-graph.py: loads every class under a classes directory (without initialising it) and prints,
 * tab-separated, what the graph generator needs: C (modifiers, all supertypes), K (public constructors' generic
 * parameter types), F (@Inject fields, own and inherited), S (public static methods' return types), R (Retrofit
 * service interfaces), I (Kotlin objects), D (a Room database's abstract no-argument accessor: returned type, database, method).
 * Run: java -cp CLASSES:CLASSPATH build/tools/GraphScan.java CLASSES OUT
 */
public class GraphScan {
  public static void main(String[] args) throws Exception {
    // toRealPath resolves links and fails at once on a missing directory. The walked paths share
    // this prefix, so relativize yields package paths.
    Path root = Paths.get(args[0]).toRealPath();
    List<Path> files;
    try (Stream<Path> s = Files.walk(root)) {
      files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
    }
    try (PrintWriter out = new PrintWriter(args[1])) {
      for (Path p : files) {
        String n = root.relativize(p).toString();
        // Drops the six characters of ".class" and turns separators into dots, so
        // "com/a/B$C.class" becomes "com.a.B$C", the binary name forName expects for a nested
        // class.
        dump(n.substring(0, n.length() - 6).replace('/', '.'), out);
      }
    }
  }

  /**
   * Matches by name, so both javax and jakarta Inject count without either one having to be
   * loadable here.
   */
  static boolean isInject(Annotation[] as) {
    for (Annotation a : as) {
      String n = a.annotationType().getName();
      if (n.equals("javax.inject.Inject") || n.equals("jakarta.inject.Inject")) return true;
    }
    return false;
  }

  /**
   * Depth-first, with interfaces before the superclass. add returns false for a name already seen,
   * so each supertype is walked once even when it is reached twice. Interfaces have no superclass,
   * so Object appears only for classes.
   */
  static void supers(Class<?> c, Set<String> acc) {
    if (c == null) return;
    for (Class<?> i : c.getInterfaces()) if (acc.add(i.getName())) supers(i, acc);
    Class<?> s = c.getSuperclass();
    if (s != null && acc.add(s.getName())) supers(s, acc);
  }

  static String types(Type[] ts) {
    return Stream.of(ts).map(Type::getTypeName).collect(Collectors.joining(";"));
  }

  static void dump(String n, PrintWriter out) {
    try {
      // Passing false keeps static initialisers from running. Names resolve through this tool's
      // loader, so the scanned classes and their dependencies must be on -cp.
      Class<?> c = Class.forName(n, false, GraphScan.class.getClassLoader());
      Set<String> sup = new LinkedHashSet<>();
      supers(c, sup);
      // Two flags follow the supertypes: 1 when the class is top-level or static, and 1 when it
      // carries javax.inject.Singleton. That annotation must therefore also be on -cp for this
      // tool to compile.
      out.println("C\t" + n + "\t" + c.getModifiers() + "\t" + String.join(",", sup)
          + "\t" + (c.getEnclosingClass() == null || Modifier.isStatic(c.getModifiers()) ? 1 : 0)
          + "\t" + (c.isAnnotationPresent(javax.inject.Singleton.class) ? 1 : 0));
      for (Constructor<?> k : c.getDeclaredConstructors()) {
        if (Modifier.isPublic(k.getModifiers()) && !k.isSynthetic()) {
          out.println("K\t" + n + "\t" + (isInject(k.getAnnotations()) ? 1 : 0) + "\t" + types(k.getGenericParameterTypes()));
        }
      }
      // Climbs superclasses while the name is under com.cyrivex or top_secret. Inherited injected
      // fields are listed under the scanned class, but library bases are not searched.
      for (Class<?> x = c; x != null && x.getName().startsWith("com.cyrivex") || x != null && x.getName().startsWith("top_secret"); x = x.getSuperclass()) {
        for (Field f : x.getDeclaredFields()) {
          if (isInject(f.getAnnotations())) {
            out.println("F\t" + n + "\t" + f.getName() + "\t" + f.getGenericType().getTypeName() + "\t" + f.getModifiers());
          }
        }
      }
      boolean room = sup.contains("androidx.room.RoomDatabase");
      boolean retrofit = false;
      for (Method m : c.getDeclaredMethods()) {
        for (Annotation a : m.getAnnotations()) retrofit |= a.annotationType().getName().startsWith("retrofit2.http.");
        // Only methods declared on the class itself are seen here.
        if (room && Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == 0) {
          out.println("D\t" + m.getReturnType().getName() + "\t" + n + "\t" + m.getName());
        }
        if (Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers())) {
          out.println("S\t" + n + "\t" + m.getName() + "\t" + m.getGenericReturnType().getTypeName());
        }
      }
      if (c.isInterface() && retrofit) out.println("R\t" + n);
      for (Field f : c.getDeclaredFields()) {
        if (f.getName().equals("INSTANCE") && f.getType() == c && Modifier.isStatic(f.getModifiers()) && Modifier.isPublic(f.getModifiers())) {
          out.println("I\t" + n);
        }
      }
    } catch (Throwable t) {
      // Catching Throwable also turns linkage errors from absent dependencies into X rows.
      out.println("X\t" + n + "\t" + t);
    }
  }
}
