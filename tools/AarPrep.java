/*
 * Prepares AAR dependencies for a plain Maven build of an Android app and its Robolectric tests.
 * main reads key=value arguments into the shared opt map, sets the work directory, and then runs
 * the steps in a fixed order: explode, mergeClasses (main AARs, then test AARs),
 * frameworkExtension, mergeManifest, linkResources, checkShippedR and writeTestConfig. The Aar
 * list from explode, the extension APK and the merged manifest are passed on to the steps that
 * read them. Each step compares stamps or modification times with its inputs and reuses its
 * earlier output under work when nothing changed, so a repeated build mostly does no work.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build-time helper, compiled and run by Maven (maven-antrun-plugin &lt;javac&gt; + &lt;java&gt;; it also
 * runs as a single-file program: {@code java tools/AarPrep.java key=value ...}. It turns the AARs that maven-dependency-plugin
 * copied into plain-Maven inputs:
 *
 * <ol>
 *   <li>explodes every AAR (target/aar/exploded/NAME), skipping unchanged ones;
 *   <li>merges each AAR's classes.jar and libs/*.jar into the classes directory (target/classes),
 *       which Maven already puts on the compile and test class paths;
 *   <li>builds once a tiny "framework extension" package (package id 0x01) that declares the
 *       public framework resources of API 30+ (android:lStar, @android:color/system_*, ...) that
 *       Debian's framework-res.apk (API 29) lacks, with their real ids taken from android.R of the
 *       android-all jar, so that aapt (v1) can link modern AAR resources;
 *   <li>rewrites the AAR res/ folders for aapt v1 (aapt2-only syntax: &lt;macro&gt;, &lt;id/&gt;,
 *       formats on android: attrs inside declare-styleable) and runs aapt once over the app res
 *       plus all AAR res, producing the resource APK (.ap_) and R.txt;
 *   <li>generates R.java for the app package (all symbols) and for every AAR package (its own
 *       R.txt symbols with the app's final ids), like the Android Gradle plugin does;
 *   <li>writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
 * </ol>
 */
public class AarPrep {
  /**
   * Every argument of main, keyed by the text before its first '='. path reads from it, and so do
   * the optional switches, such as testAars, testClasses, self, pinned, assets, testGen,
   * extraPackages, srcRoots, testConfig, repo, aapt and aapt2.
   */
  static final Map<String, String> opt = new LinkedHashMap<>();
  /**
   * Set by main before any step runs. Every stamp, exploded AAR, rewritten resource folder and
   * compiled archive lives under it.
   */
  static Path work;
  static final PrintStream log = System.out;

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      // The split is made at the first '=', so "a=b=c" gives key a and value "b=c". An argument
      // with no '=' makes indexOf return -1, and substring then throws.
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.nanoTime();
    work = path("work");
    Files.createDirectories(work);
    // Test AARs are read only when testAars is given. Otherwise every AAR is treated as main.
    List<Aar> aars = explode(path("aars"), opt.containsKey("testAars") ? path("testAars") : null);
    // The test AARs' classes are merged only when testClasses is also given. Without it they are
    // written to no classes directory at all.
    mergeClasses(aars.stream().filter(a -> !a.test).collect(Collectors.toList()), path("classes"), "classes");
    if (opt.containsKey("testClasses")) {
      mergeClasses(aars.stream().filter(a -> a.test).collect(Collectors.toList()), path("testClasses"), "test-classes");
    }
    // The order matters. linkResources needs the extension APK and the merged manifest, and
    // checkShippedR walks the gen folders that linkResources writes.
    Path fwExt = frameworkExtension();
    Path merged = mergeManifest(aars);
    linkResources(aars, fwExt, merged);
    checkShippedR();
    writeTestConfig(merged);
    log.printf("[aar-prep] %d AARs prepared in %.1f s%n", aars.size(), (System.nanoTime() - t0) / 1e9);
  }

  /**
   * A missing key throws at once, naming the argument. Relative values are resolved against the
   * current directory and normalized.
   */
  static Path path(String key) {
    String v = opt.get(key);
    if (v == null) throw new IllegalArgumentException("missing argument " + key + "=...");
    return Paths.get(v).toAbsolutePath().normalize();
  }

  // ---------------------------------------------------------------- 1. explode

  static final class Aar {
    /**
     * Used to match POM dependencies in topologicalOrder. Several versions of one artifact share a
     * coord.
     */
    String coord; // group:artifact
    /**
     * Unique per run, and also the folder name under work/exploded and the base name of its
     * compiled .flata.
     */
    String name; // group.artifact-version
    Path dir;
    /**
     * The package attribute of the AAR manifest. It stays null when there is none, and then
     * mergeManifest skips the AAR and linkResources writes no R for it.
     */
    String pkg;
    boolean test; // test-scoped: classes go to the test classes directory, R class to testGen
    Set<String> deps = new HashSet<>(); // group:artifact of POM dependencies
  }

  /**
   * Walks the main root and then the test root. Each AAR is unzipped only when its size or
   * modification time changed, and its package and POM dependencies are read. The result is in
   * topological order.
   */
  static List<Aar> explode(Path mainRoot, Path testRoot) throws IOException {
    Path exploded = work.resolve("exploded");
    Set<String> names = new HashSet<>();
    List<Aar> out = new ArrayList<>();
    for (Path aarRoot : Arrays.asList(mainRoot, testRoot)) {
    // A null or missing root is skipped, so an absent test folder is not an error.
    if (aarRoot == null || !Files.isDirectory(aarRoot)) continue;
    List<Path> files;
    try (Stream<Path> s = Files.walk(aarRoot)) {
      // Sorted, so that the order within a root, and with it the "first wins" results later on,
      // does not depend on the file system.
      files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path f : files) {
      // repository layout: GROUP/PATH/ARTIFACT/VERSION/ARTIFACT-VERSION.aar
      Path rel = aarRoot.relativize(f);
      // For example, androidx/core/core/1.9.0/core-1.9.0.aar has five parts. That gives version
      // 1.9.0, artifact core and group androidx.core, so coord is "androidx.core:core" and name is
      // "androidx.core.core-1.9.0". A file fewer than three folders deep makes getName throw.
      int n = rel.getNameCount();
      String version = rel.getName(n - 2).toString();
      String artifact = rel.getName(n - 3).toString();
      String group = rel.subpath(0, n - 3).toString().replace(File.separatorChar, '.');
      Aar a = new Aar();
      a.coord = group + ":" + artifact;
      a.name = group + "." + artifact + "-" + version;
      a.dir = exploded.resolve(a.name);
      // Compared by reference with the argument itself. The main root is walked first, so an AAR
      // in both roots is skipped at the name check below and stays main.
      a.test = aarRoot == testRoot;
      if (!names.add(a.name)) continue;
      // Size plus modification time. When either differs from the saved .stamp, the folder is
      // deleted and unpacked again, so no files of an older version are left behind.
      String stamp = Files.size(f) + ":" + Files.getLastModifiedTime(f).toMillis();
      Path stampFile = a.dir.resolve(".stamp");
      if (!(Files.exists(stampFile) && Files.readString(stampFile).equals(stamp))) {
        deleteTree(a.dir);
        // Native libraries and lint checks are never unpacked.
        unzip(f, a.dir, e -> !e.startsWith("jni/") && !e.equals("lint.jar"));
        Files.writeString(stampFile, stamp);
      }
      Path manifest = a.dir.resolve("AndroidManifest.xml");
      if (Files.exists(manifest)) {
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (m.find()) a.pkg = m.group(1);
      }
      // The POM is looked for beside the AAR first, then at the same relative path under repo. An
      // AAR with neither has no deps and is ordered as if it stood alone.
      Path pom = f.resolveSibling(artifact + "-" + version + ".pom");
      if (!Files.exists(pom) && opt.containsKey("repo")) {
        pom = path("repo").resolve(rel).resolveSibling(artifact + "-" + version + ".pom");
      }
      if (Files.exists(pom)) {
        // Only a groupId directly followed by artifactId is matched, in any section of the POM. A
        // dependency that lists them in another order is not seen.
        Matcher m = Pattern.compile("<dependency>\\s*<groupId>([^<]+)</groupId>\\s*<artifactId>([^<]+)</artifactId>")
            .matcher(Files.readString(pom));
        while (m.find()) a.deps.add(m.group(1).trim() + ":" + m.group(2).trim());
      }
      out.add(a);
    }
    }
    // Removes folders whose name no AAR of this run produced, so a dropped or upgraded dependency
    // leaves nothing behind.
    if (Files.isDirectory(exploded)) { // drop AARs no longer on the dependency list
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(exploded)) {
        for (Path p : ds) if (!names.contains(p.getFileName().toString())) deleteTree(p);
      }
    }
    return topologicalOrder(out);
  }

  /** Dependents before their dependencies (aapt: first -S wins), like Gradle's resource merge order. */
  static List<Aar> topologicalOrder(List<Aar> aars) {
    // A list per coord, because two versions of one artifact can both be present. An edge then
    // reaches every one of them.
    Map<String, List<Aar>> byCoord = new HashMap<>();
    for (Aar a : aars) byCoord.computeIfAbsent(a.coord, k -> new ArrayList<>()).add(a);
    // KMP root modules are not on the list: their POM deps point at the -android artifact
    Map<String, Integer> indegree = new HashMap<>();
    // Counts how many listed AARs depend on each one. An AAR nothing depends on starts at zero and
    // is ready first.
    for (Aar a : aars) indegree.putIfAbsent(a.name, 0);
    for (Aar a : aars)
      for (String d : a.deps) {
        // Each dependency also matches its "-android" artifact. For example, a dependency on x:lib
        // also counts for x:lib-android when only that one is in the list.
        for (String c : List.of(d, d + "-android"))
          for (Aar b : byCoord.getOrDefault(c, List.of())) if (b != a) indegree.merge(b.name, 1, Integer::sum);
      }
    List<Aar> order = new ArrayList<>();
    Deque<Aar> ready = new ArrayDeque<>();
    // Example: the app needs A and A needs B. B gets indegree 1, A gets 0, so A comes out first
    // and B follows once A's edge is taken away.
    for (Aar a : aars) if (indegree.get(a.name) == 0) ready.add(a);
    Set<String> done = new HashSet<>();
    while (!ready.isEmpty()) {
      Aar a = ready.poll();
      // An AAR can enter ready twice when two edges drop it to zero in turn. This guard keeps it
      // in the order once.
      if (!done.add(a.name)) continue;
      order.add(a);
      for (String d : a.deps)
        for (String c : List.of(d, d + "-android"))
          for (Aar b : byCoord.getOrDefault(c, List.of()))
            if (b != a && indegree.merge(b.name, -1, Integer::sum) == 0) ready.add(b);
    }
    for (Aar a : aars) if (!done.contains(a.name)) order.add(a); // cycles: keep the rest as listed
    return order;
  }

  // ---------------------------------------------------------------- 2. classes

  static void mergeClasses(List<Aar> aars, Path classes, String tag) throws IOException {
    // One line per AAR, "name=size:mtime". When nothing was added, removed or changed, the text
    // equals the saved .stamp of this tag.
    StringBuilder sig = new StringBuilder();
    for (Aar a : aars) sig.append(a.name).append('=').append(Files.readString(a.dir.resolve(".stamp"))).append('\n');
    Path sigFile = work.resolve(tag + ".stamp");
    Path listFile = work.resolve(tag + ".lst");
    // The list and the signature can be current while the classes folder was cleaned. So the first
    // file of the list must still exist before the earlier unpack counts as done.
    if (Files.exists(sigFile) && Files.readString(sigFile).contentEquals(sig) && Files.exists(listFile)) {
      List<String> done = Files.readAllLines(listFile);
      if (done.isEmpty() || Files.exists(classes.resolve(done.get(0)))) { // up to date
        // Runs even when nothing is unpacked, so stale compiled classes are always removed before
        // the compilers run.
        pruneCompiled(classes, new HashSet<>(done));
        return;
      }
    }
    // Deletes exactly the files the last unpack wrote, leaving other files in the classes folder
    // alone.
    if (Files.exists(listFile)) { // remove what an earlier run unpacked
      for (String f : Files.readAllLines(listFile)) Files.deleteIfExists(classes.resolve(f));
    }
    Files.createDirectories(classes);
    List<String> written = new ArrayList<>();
    Set<String> seen = new HashSet<>();
    Map<String, StringBuilder> services = new TreeMap<>();
    int dupClasses = 0;
    for (Aar a : aars) {
      List<Path> jars = new ArrayList<>();
      if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
      Path libs = a.dir.resolve("libs");
      if (Files.isDirectory(libs)) {
        try (Stream<Path> s = Files.list(libs)) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      }
      for (Path jar : jars) {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
          for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Jar manifests, module descriptors, multi-release copies and signature files are
            // dropped. A signature would not match a folder mixed from many jars.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                || n.startsWith("META-INF/versions/") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            byte[] data = zin.readAllBytes();
            // Service files of the same path are joined instead of one winning, with a newline
            // after each so that the last line of one and the first of the next stay apart. They
            // are written after all jars, sorted by path.
            if (n.startsWith("META-INF/services/")) {
              services.computeIfAbsent(n, k -> new StringBuilder())
                  .append(new String(data, StandardCharsets.UTF_8)).append('\n');
              continue;
            }
            if (!seen.add(n)) {
              if (n.endsWith(".kotlin_module")) { // the compiler reads every META-INF/*.kotlin_module
                // For example, META-INF/core.kotlin_module from androidx.core.core-1.9.0 becomes
                // META-INF/androidx.core.core-1.9.0-core.kotlin_module, so both copies stay
                // readable.
                n = "META-INF/" + a.name + "-" + n.substring("META-INF/".length());
                seen.add(n);
              } else {
                if (n.endsWith(".class")) dupClasses++;
                continue; // first one wins, as on a class path
              }
            }
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.write(out, data);
            written.add(n);
          }
        }
      }
    }
    for (Map.Entry<String, StringBuilder> s : services.entrySet()) {
      Path out = classes.resolve(s.getKey());
      Files.createDirectories(out.getParent());
      Files.writeString(out, s.getValue());
      written.add(s.getKey());
    }
    // The list is written before the signature. A run that stops between the two leaves a
    // signature that no longer matches, and the next run unpacks again.
    Files.write(listFile, written);
    Files.writeString(sigFile, sig);
    pruneCompiled(classes, new HashSet<>(written));
    log.printf("[aar-prep] unpacked %d files from %d AARs into %s (%d duplicate classes skipped)%n",
        written.size(), aars.size(), classes, dupClasses);
  }

  /**
   * Deletes the classes that an earlier compile wrote next to the AAR classes: kotlinc and javac compile
   * every source on each build, and a stale class of a file that is no longer compiled would hide that.
   */
  static void pruneCompiled(Path classes, Set<String> aarFiles) throws IOException {
    if (!Files.isDirectory(classes)) return;
    List<Path> stale;
    try (Stream<Path> s = Files.walk(classes)) {
      // Relative paths are turned to '/' form to match the zip entry names in the list. Any .class
      // or .kotlin_module not unpacked from an AAR is deleted, and other files stay.
      stale = s.filter(Files::isRegularFile)
          .filter(f -> f.toString().endsWith(".class") || f.toString().endsWith(".kotlin_module"))
          .filter(f -> !aarFiles.contains(classes.relativize(f).toString().replace(File.separatorChar, '/')))
          .collect(Collectors.toList());
    }
    for (Path f : stale) Files.delete(f);
  }

  // ---------------------------------------------------------------- 3. framework extension

  static final String[] FRAMEWORK_TYPES = {
    "attr", "id", "style", "string", "dimen", "color", "array", "drawable", "integer", "bool", "fraction", "plurals"
  };

  /**
   * Builds the extension APK from a public.xml that declares each public resource of android.R in
   * the android-all jar that framework-res lacks, with the id android.R gives it. It is rebuilt
   * only when the APK is not newer than both inputs.
   */
  static Path frameworkExtension() throws Exception {
    Path frameworkRes = path("framework");
    Path androidAll = path("androidAll");
    Path apk = work.resolve("framework-ext.apk");
    if (Files.exists(apk)
        && Files.getLastModifiedTime(apk).compareTo(Files.getLastModifiedTime(androidAll)) > 0
        && Files.getLastModifiedTime(apk).compareTo(Files.getLastModifiedTime(frameworkRes)) > 0) {
      return apk;
    }
    // names (and type ids) that framework-res.apk already has
    Process p = new ProcessBuilder(aapt(), "dump", "resources", frameworkRes.toString())
        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
    Set<String> have = new HashSet<>();
    Map<String, Integer> typeIds = new HashMap<>();
    // For example, the line "spec resource 0x01010000 android:attr/theme:" gives type id "01",
    // which is 1, and the entry attr/theme. Any resource with another package id does not match.
    Pattern spec = Pattern.compile("spec resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:([a-z]+)/([^:]+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        if (m.find()) {
          have.add(m.group(2) + "/" + m.group(3));
          typeIds.put(m.group(2), Integer.parseInt(m.group(1), 16));
        }
      }
    }
    // A nonzero exit code, or output from which no resource was read, both stop the build.
    if (p.waitFor() != 0 || have.isEmpty()) throw new IOException("aapt dump resources " + frameworkRes + " failed");
    // public resources of the newer platform, from android.R in the android-all jar
    StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int count = 0;
    // The parent is the platform loader, so android.R is loaded from the android-all jar and not
    // from the class path this tool runs with.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
      for (String type : FRAMEWORK_TYPES) {
        Class<?> c;
        try {
          // A type whose R class the jar does not have is skipped.
          c = Class.forName("android.R$" + type, true, cl);
        } catch (ClassNotFoundException e) {
          continue;
        }
        for (Field f : c.getDeclaredFields()) {
          int mod = f.getModifiers();
          // Only static int fields name resources. Arrays and other fields are ignored.
          if (!Modifier.isStatic(mod) || f.getType() != int.class) continue;
          // Style fields write the dots of a style name as underscores, so Theme_Material stands
          // for the style Theme.Material.
          String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
          int id = f.getInt(null);
          if (have.contains(type + "/" + name)) continue;
          // An id is kept only if it lies in package 0x01 and its type byte equals the one
          // framework-res uses for this type. A type that framework-res lacks has no entry,
          // Objects.equals then gets null, and all of its fields are skipped.
          if ((id >>> 24) != 0x01 || !Objects.equals(typeIds.get(type), (id >>> 16) & 0xff)) continue;
          values.append("  ").append(placeholder(type, name)).append('\n');
          values.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
          count++;
        }
      }
    }
    values.append("</resources>\n");
    Path src = work.resolve("framework-ext");
    // Rebuilt from nothing, so entries that are no longer needed do not remain.
    deleteTree(src);
    Files.createDirectories(src.resolve("res/values"));
    Files.writeString(src.resolve("res/values/public.xml"), values);
    Files.writeString(src.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    // With -x, aapt gives the package framework-style 0x01 ids, and the public entries fix each
    // resource at its android.R id.
    run(List.of(aapt(), "package", "-f", "-x", "-M", src.resolve("AndroidManifest.xml").toString(),
        "-S", src.resolve("res").toString(), "-F", apk.toString()));
    log.printf("[aar-prep] framework extension: %d public resources newer than %s%n", count, frameworkRes.getFileName());
    return apk;
  }

  /**
   * Gives each declared resource a minimal definition of its type (an empty attr, a transparent
   * color, 0dp, 0, false, or its own name as text) so that the public entry has something to name.
   * A type outside FRAMEWORK_TYPES throws.
   */
  static String placeholder(String type, String name) {
    switch (type) {
      case "attr": return "<attr name=\"" + name + "\"/>";
      case "id": return "<item type=\"id\" name=\"" + name + "\"/>";
      case "style": return "<style name=\"" + name + "\" parent=\"\"/>";
      case "string": return "<string name=\"" + name + "\">" + name + "</string>";
      case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
      case "color": return "<color name=\"" + name + "\">#00000000</color>";
      case "array": return "<array name=\"" + name + "\"/>";
      case "drawable": return "<drawable name=\"" + name + "\">#00000000</drawable>";
      case "integer": return "<integer name=\"" + name + "\">0</integer>";
      case "bool": return "<bool name=\"" + name + "\">false</bool>";
      case "fraction": return "<item type=\"fraction\" name=\"" + name + "\">0%</item>";
      case "plurals": return "<plurals name=\"" + name + "\"><item quantity=\"other\">" + name + "</item></plurals>";
      default: throw new IllegalArgumentException(type);
    }
  }

  // ---------------------------------------------------------------- 4. aapt

  static void linkResources(List<Aar> aars, Path fwExt, Path manifest) throws Exception {
    Path appRes = path("res");
    Path genDir = path("gen");
    Path apk = path("apk");
    // Read from the merged manifest, which keeps the app manifest's package attribute.
    String appPkg = manifestPackage(manifest);

    // up-to-date check: newest input vs the .ap_
    long newest = Math.max(newestMtime(appRes), Files.getLastModifiedTime(manifest).toMillis());
    if (opt.containsKey("self")) newest = Math.max(newest, Files.getLastModifiedTime(path("self")).toMillis());
    if (opt.containsKey("pinned")) {
      for (String f : opt.get("pinned").split(File.pathSeparator)) {
        if (!f.isBlank()) newest = Math.max(newest, Files.getLastModifiedTime(Paths.get(f)).toMillis());
      }
    }
    newest = Math.max(newest, Files.getLastModifiedTime(fwExt).toMillis());
    for (Aar a : aars) newest = Math.max(newest, Files.getLastModifiedTime(a.dir.resolve(".stamp")).toMillis());
    if (opt.containsKey("assets")) newest = Math.max(newest, newestMtime(path("assets")));
    Path rTxt = work.resolve("R.txt");
    // Linking is skipped only when the APK is newer than every input and R.txt and the gen folder
    // still exist.
    if (Files.exists(apk) && Files.exists(rTxt) && Files.exists(genDir)
        && Files.getLastModifiedTime(apk).toMillis() > newest) {
      return;
    }

    // rewrite the resources for Debian's aapt2 (2.19: no <macro> yet), compile each folder once to a
    // .flata, then link them: dependencies first, the app last (aapt2's overlays: the later one wins)
    Path resRoot = work.resolve("res");
    Path compiled = work.resolve("compiled");
    Files.createDirectories(compiled);
    Map<String, String> macros = new HashMap<>();
    // Macros of all AARs are gathered before any copy is made, so a use in one folder can resolve
    // a definition from another. On a name clash, the AAR later in the list, which is the
    // dependency, wins.
    for (Aar a : aars) collectMacros(a.dir.resolve("res"), macros);
    Path stableIds = work.resolve("stable-ids.txt");
    writeStableIds(stableIds, appPkg);
    List<String> cmd = new ArrayList<>(List.of(aapt2(), "link", "--auto-add-overlay", "--no-version-vectors",
        "--manifest", manifest.toString(),
        "-I", path("framework").toString(), "-I", fwExt.toString(),
        "--stable-ids", stableIds.toString(),
        "--output-text-symbols", rTxt.toString(), "-o", apk.toString()));
    // aapt v1's forward "@id/x" problem does not exist in aapt2, but an id that only a library layout
    // names must still exist somewhere: declare every referenced id, at the lowest priority
    int fixed = 0;
    // Reversed to dependencies first, the app's main dependents later. Each later -R archive
    // overrides the earlier ones.
    List<Aar> lowFirst = new ArrayList<>(aars);
    Collections.reverse(lowFirst);
    List<Path> flatas = new ArrayList<>();
    for (Aar a : lowFirst) {
      Path res = a.dir.resolve("res");
      if (!Files.isDirectory(res)) continue;
      Path flata = compiled.resolve(a.name + ".flata");
      long stamp = Files.getLastModifiedTime(a.dir.resolve(".stamp")).toMillis();
      if (opt.containsKey("self")) stamp = Math.max(stamp, Files.getLastModifiedTime(path("self")).toMillis());
      // A folder is rewritten and compiled again when its archive is missing or not newer than the
      // AAR's stamp, or than this tool's source when self is given.
      if (!Files.exists(flata) || Files.getLastModifiedTime(flata).toMillis() <= stamp) {
        Path dst = resRoot.resolve(a.name);
        deleteTree(dst);
        fixed += copyResources(res, dst, macros);
        compile(dst, flata);
      }
      // Added whether it was rebuilt or reused, so the link always sees every AAR with res.
      flatas.add(flata);
    }
    Path appCopy = resRoot.resolve("app");
    deleteTree(appCopy);
    // The app res is copied and compiled on every link, since its changes are not tracked per
    // file.
    fixed += copyResources(appRes, appCopy, macros);
    Path appFlata = compiled.resolve("app.flata");
    compile(appCopy, appFlata);
    Set<String> ids = new TreeSet<>();
    // Walks the whole work res tree, reused copies included, and collects every id named with @id/
    // or @+id/.
    collectIds(resRoot, ids);
    Path idsRes = work.resolve("res-ids");
    deleteTree(idsRes);
    Files.createDirectories(idsRes.resolve("values"));
    StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) idXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(idsRes.resolve("values/ids.xml"), idXml.append("</resources>\n"));
    Path idsFlata = compiled.resolve("ids.flata");
    compile(idsRes, idsFlata);
    // The id declarations come first and so rank lowest. Then the AARs, dependencies first. The
    // app comes last and overrides them all.
    cmd.add("-R");
    cmd.add(idsFlata.toString());
    for (Path f : flatas) {
      cmd.add("-R");
      cmd.add(f.toString());
    }
    cmd.add("-R");
    cmd.add(appFlata.toString());
    if (opt.containsKey("assets") && Files.isDirectory(path("assets"))) {
      cmd.add("-A");
      cmd.add(path("assets").toString());
    }
    // Deleted before linking, so a failed link leaves no APK that the up-to-date check could take
    // as current next time.
    Files.deleteIfExists(apk);
    Files.createDirectories(apk.getParent());
    // Saved for rerunning the link by hand.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    run(cmd);
    log.printf("[aar-prep] aapt2 linked app res + %d AAR res folders (%d files rewritten) -> %s%n",
        flatas.size(), fixed, apk.getFileName());

    // R classes: app package gets every symbol, each AAR package its own R.txt symbols
    Map<String, String> values = new LinkedHashMap<>(); // "type name" -> value text (as in R.txt)
    Map<String, String> kinds = new HashMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      // An R.txt line such as "int id title 0x7f0b0001" splits into kind, type, name and value.
      // The limit of four keeps a styleable array "{ 0x…, 0x… }" whole as the value.
      String[] t = line.split(" ", 4);
      if (t.length < 4) continue;
      values.put(t[1] + " " + t[2], t[3]);
      kinds.put(t[1] + " " + t[2], t[0]);
    }
    Path testGenDir = opt.containsKey("testGen") ? path("testGen") : genDir;
    // Both folders are cleared first, so the R of a package that is no longer linked disappears.
    // When testGen is not given it is gen itself.
    deleteTree(genDir);
    deleteTree(testGenDir);
    writeR(genDir, appPkg, values.keySet(), values, kinds);
    // the app's other R packages (like aapt's --extra-packages): the same symbols under another name
    if (opt.containsKey("extraPackages")) {
      for (String pkg : opt.get("extraPackages").split(",")) {
        if (!pkg.isBlank()) writeR(genDir, pkg.trim(), values.keySet(), values, kinds);
      }
    }
    Map<String, Set<String>> perPkg = new TreeMap<>();
    Set<String> mainPkgs = new HashSet<>();
    // A package that any main AAR declares goes to gen, even if a test AAR shares it. All other
    // library packages go to testGen.
    for (Aar a : aars) if (!a.test && a.pkg != null) mainPkgs.add(a.pkg);
    for (Aar a : aars) {
      // The app package already got every symbol above.
      if (a.pkg == null || a.pkg.equals(appPkg)) continue;
      // Created before R.txt is checked, so an AAR without R.txt still gets an R class with no
      // members.
      Set<String> syms = perPkg.computeIfAbsent(a.pkg, k -> new LinkedHashSet<>());
      Path libR = a.dir.resolve("R.txt");
      if (!Files.exists(libR)) continue;
      for (String line : Files.readAllLines(libR)) {
        String[] t = line.split(" ", 4);
        if (t.length >= 4) syms.add(t[1] + " " + t[2]);
      }
    }
    int missing = 0;
    for (Map.Entry<String, Set<String>> e : perPkg.entrySet()) {
      Set<String> syms = new LinkedHashSet<>();
      // Only symbols that the link produced are written. The rest are counted, reported and left
      // out.
      for (String s : e.getValue()) if (values.containsKey(s)) syms.add(s); else missing++;
      writeR(mainPkgs.contains(e.getKey()) ? genDir : testGenDir, e.getKey(), syms, values, kinds);
    }
    log.printf("[aar-prep] R classes: %s (%d symbols) + %d library packages%s%n", appPkg, values.size(), perPkg.size(),
        missing > 0 ? " (" + missing + " library symbols not in the linked resources, left out)" : "");
  }

  /**
   * A class body ends at a line that holds only a closing brace.
   */
  static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+)\\s*\\{(.*?)\\n\\s*\\}[ \\t]*\\n", Pattern.DOTALL);
  /**
   * Matches decimal or hexadecimal values. Array fields do not match, and the styleable branch
   * below reads them instead.
   */
  static final Pattern R_FIELD = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

  /**
   * Keeps the ids of the R classes committed to the sources (pinned=file:file...): aapt2's stable-ids
   * file gives each of their resources the id that the committed R gives it, so the numbers in the code
   * and the built R agree.
   */
  static void writeStableIds(Path out, String appPkg) throws IOException {
    // Sorted, so the stable-ids file comes out the same for the same inputs.
    Map<String, String> pins = new TreeMap<>();
    if (opt.containsKey("pinned")) for (String f : opt.get("pinned").split(File.pathSeparator)) {
      if (f.isBlank()) continue;
      Matcher cm = R_CLASS.matcher(Files.readString(Paths.get(f)));
      while (cm.find()) {
        Matcher fm = R_FIELD.matcher(cm.group(2));
        while (fm.find()) {
          String type = cm.group(1), name = fm.group(1), value = fm.group(2);
          // Example: with int[] Foo = {0x7f040001, 0x7f040002} and int Foo_bar = 1, the attr bar
          // is pinned to 0x7f040002. When several arrays prefix the name, the last one in the
          // class text wins.
          if (type.equals("styleable")) { // X_attr = index into the int[] X: pin the app's attrs of the array
            Matcher am = Pattern.compile("int\\[\\] (\\w+)\\s*=\\s*\\{([^}]*)\\}").matcher(cm.group(2));
            String attr = null;
            String[] ids = null;
            while (am.find()) {
              if (name.startsWith(am.group(1) + "_")) {
                attr = name.substring(am.group(1).length() + 1);
                ids = am.group(2).trim().split("\\s*,\\s*");
              }
            }
            // Framework attributes are never pinned, and a field that matches no array is skipped.
            if (attr == null || attr.startsWith("android_")) continue;
            type = "attr";
            name = attr;
            value = ids[Integer.parseInt(value)];
          }
          if (type.equals("style")) name = name.replace('_', '.'); // R names a style A.B as A_B
          // Long.decode reads both forms, so "2130968577" and "0x7f040001" both become
          // "0x7f040001".
          String id = String.format("0x%08x", Long.decode(value));
          String prev = pins.put(type + " " + name, id);
          // The same resource pinned to two different ids across the pinned files stops the build.
          // A repeat with the same id is fine.
          if (prev != null && !prev.equals(id)) throw new IllegalStateException("two ids for " + type + "/" + name);
        }
      }
    }
    StringBuilder txt = new StringBuilder();
    for (Map.Entry<String, String> e : pins.entrySet()) {
      String[] tn = e.getKey().split(" ");
      // Each line reads "package:type/name = 0x…", always under the app package.
      txt.append(appPkg).append(':').append(tn[0]).append('/').append(tn[1]).append(" = ").append(e.getValue()).append('\n');
    }
    Files.writeString(out, txt);
  }

  /**
   * An R.java committed to the sources for a package that also gets a generated R (e.g. a library R
   * copied from another build) makes javac fail with "duplicate class". Say so early, and which copy
   * to keep. Runs on every build (also when the link step was up to date).
   */
  static void checkShippedR() throws IOException {
    // Only runs when srcRoots is given. It warns and does not stop the build.
    if (!opt.containsKey("srcRoots")) return;
    List<Path> gens = new ArrayList<>(List.of(path("gen")));
    if (opt.containsKey("testGen")) gens.add(path("testGen"));
    for (Path gen : gens) {
      if (!Files.isDirectory(gen)) continue;
      List<Path> rs;
      try (Stream<Path> s = Files.walk(gen)) {
        rs = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
      }
      for (String root : opt.get("srcRoots").split(File.pathSeparator)) {
        if (root.isBlank()) continue;
        for (Path r : rs) {
          // For example, gen/com/x/R.java is checked against com/x/R.java under each source root.
          Path shipped = Paths.get(root).resolve(gen.relativize(r));
          if (Files.exists(shipped)) {
            log.printf("[aar-prep] WARNING: %s duplicates the generated %s (javac: duplicate class). Delete or exclude"
                + " the source copy: the generated R carries the ids of the resources linked here, which the AAR"
                + " code reads at run time.%n", shipped, gen.relativize(r));
          }
        }
      }
    }
  }

  static void writeR(Path genDir, String pkg, Collection<String> syms, Map<String, String> values,
      Map<String, String> kinds) throws IOException {
    // Inner classes are sorted by type name, and fields keep the order of syms. Every symbol must
    // have an entry in both kinds and values, which the callers see to by filtering.
    Map<String, StringBuilder> byType = new TreeMap<>();
    for (String s : syms) {
      String[] tn = s.split(" ");
      String kind = kinds.get(s);
      String v = values.get(s);
      StringBuilder b = byType.computeIfAbsent(tn[0], k -> new StringBuilder());
      // R.txt writes an int[] value as "{ 0x…, 0x… }", which is already a valid Java array
      // initializer.
      if (kind.equals("int[]")) {
        b.append("    public static final int[] ").append(tn[1]).append(" = ").append(v).append(";\n");
      } else {
        b.append("    public static final int ").append(tn[1]).append(" = ").append(v).append(";\n");
      }
    }
    StringBuilder src = new StringBuilder("/* Generated by tools/AarPrep.java from aapt's R.txt. */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> e : byType.entrySet()) {
      src.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
          .append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
    }
    src.append("}\n");
    Path out = genDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, src);
  }

  /**
   * Also eats the whitespace after a definition, so removing it leaves no blank line.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  /**
   * Example: <dimen name="x">30%</dimen> becomes an item of type dimen with format fraction. A
   * value ending in %p matches too.
   */
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
  /**
   * Groups 1 and 2 are the attributes before and after format, and group 3 is the closing slash if
   * there is one, so the tag can be rebuilt without format.
   */
  static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("<attr\\b([^>]*?)\\s+format=\"[^\"]*\"([^>]*?)(/?)>");

  static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");

  /**
   * Scans the text of every xml file in any folder, values included, so a reference in a style or
   * a selector counts too.
   */
  static void collectIds(Path res, Set<String> ids) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
        Matcher m = ID_REF.matcher(Files.readString(f));
        while (m.find()) ids.add(m.group(1));
      }
    }
  }

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      // Only files in a values folder, such as values or values-v21, can define macros.
      for (Path f : (Iterable<Path>) s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
          && p.toString().endsWith(".xml"))::iterator) {
        Matcher m = MACRO.matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  /** Copies res to dst, rewriting aapt2-only syntax. Returns the number of files changed. */
  static int copyResources(Path res, Path dst, Map<String, String> macros) throws IOException {
    int changed = 0;
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(Files::isRegularFile).collect(Collectors.toList());
    }
    for (Path f : files) {
      Path rel = res.relativize(f);
      // Only files exactly one folder deep, such as layout/main.xml, are copied. Files at the top
      // or deeper down are dropped.
      if (rel.getNameCount() != 2) continue; // res/<type-qualifiers>/<file> only
      byte[] data = Files.readAllBytes(f);
      if (f.toString().endsWith(".xml")) {
        String text = new String(data, StandardCharsets.UTF_8);
        // The folder name decides the values rewrites, for example values-night does and drawable
        // does not. Macro uses are inlined in every xml file.
        String fixed = fixXml(text, rel.getName(0).toString().startsWith("values"), macros);
        if (!fixed.equals(text)) {
          changed++;
          data = fixed.getBytes(StandardCharsets.UTF_8);
        }
      }
      Path out = dst.resolve(rel.toString());
      Files.createDirectories(out.getParent());
      // Files that are not xml are copied byte for byte.
      Files.write(out, data);
    }
    return changed;
  }

  static String fixXml(String text, boolean values, Map<String, String> macros) {
    if (values) {
      // Definitions are removed from every values file and their uses inlined from the gathered
      // map.
      text = MACRO.matcher(text).replaceAll(""); // aapt2's <macro>: inlined at use sites below
      text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>"); // <id name=.../>
      // <dimen>30%</dimen>: aapt2 stores a fraction, aapt v1 says "Fraction types not allowed"
      text = FRACTION_DIMEN.matcher(text).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
      // <attr name="android:x" format="..."/> inside declare-styleable: aapt v1 takes it for a redefinition
      Matcher sm = STYLEABLE.matcher(text);
      StringBuffer sb = new StringBuffer();
      while (sm.find()) {
        Matcher am = ANDROID_ATTR_WITH_FORMAT.matcher(sm.group());
        StringBuffer ab = new StringBuffer();
        while (am.find()) {
          String tag = am.group();
          // Only attributes of the android namespace lose their format. For example, <attr
          // name="android:textSize" format="dimension"/> becomes <attr name="android:textSize"/>.
          // Attributes the library defines itself keep it.
          String repl = tag.contains("name=\"android:") ? "<attr" + am.group(1) + am.group(2) + am.group(3) + ">" : tag;
          am.appendReplacement(ab, Matcher.quoteReplacement(repl));
        }
        am.appendTail(ab);
        sm.appendReplacement(sb, Matcher.quoteReplacement(ab.toString()));
      }
      sm.appendTail(sb);
      text = sb.toString();
    }
    if (text.contains("@macro/")) {
      // Each round inlines one level. A chain more than five deep, or a name with no definition,
      // stays as written.
      for (int i = 0; i < 5 && text.contains("@macro/"); i++) { // macros may refer to macros
        Matcher m = MACRO_REF.matcher(text);
        StringBuffer b = new StringBuffer();
        while (m.find()) {
          String v = macros.get(m.group(1));
          m.appendReplacement(b, Matcher.quoteReplacement(v != null ? v : m.group()));
        }
        m.appendTail(b);
        text = b.toString();
      }
    }
    return text;
  }

  // ---------------------------------------------------------------- 5. Robolectric

  /**
   * A rough stand-in for AGP's manifest merger, for Robolectric only: the app manifest plus the
   * components (activity, service, receiver, provider) that the AAR manifests declare, with
   * ${applicationId} replaced. E.g. ui-test-manifest's ComponentActivity, which createComposeRule()
   * launches. Permissions, features and merge rules (tools:node ...) are not handled.
   */
  static Path mergeManifest(List<Aar> aars) throws Exception {
    Path appManifest = path("manifest");
    String appPkg = manifestPackage(appManifest);
    javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
    // Needed for the getAttributeNS calls below.
    f.setNamespaceAware(true);
    org.w3c.dom.Document doc = f.newDocumentBuilder().parse(appManifest.toFile());
    // The app manifest must contain an application element, since item(0) gives null otherwise.
    org.w3c.dom.Element app = (org.w3c.dom.Element) doc.getElementsByTagName("application").item(0);
    String ns = "http://schemas.android.com/apk/res/android";
    Set<String> declared = new HashSet<>();
    for (org.w3c.dom.Node n = app.getFirstChild(); n != null; n = n.getNextSibling()) {
      // App components are stored fully qualified, so a library declaring the same class is
      // skipped below.
      if (n instanceof org.w3c.dom.Element) declared.add(qualify(((org.w3c.dom.Element) n).getAttributeNS(ns, "name"), appPkg));
    }
    int added = 0;
    for (Aar a : aars) {
      Path m = a.dir.resolve("AndroidManifest.xml");
      if (!Files.exists(m) || a.pkg == null) continue;
      org.w3c.dom.Document lib = f.newDocumentBuilder().parse(m.toFile());
      org.w3c.dom.NodeList apps = lib.getElementsByTagName("application");
      if (apps.getLength() == 0) continue;
      for (org.w3c.dom.Node n = apps.item(0).getFirstChild(); n != null; n = n.getNextSibling()) {
        if (!(n instanceof org.w3c.dom.Element)) continue;
        org.w3c.dom.Element e = (org.w3c.dom.Element) n;
        // Only component tags are copied. Every other child of application is left out.
        if (!List.of("activity", "activity-alias", "service", "receiver", "provider").contains(e.getTagName())) continue;
        // Components that a library removes with tools:node="remove" are not added.
        if ("remove".equals(e.getAttributeNS("http://schemas.android.com/tools", "node"))) continue;
        String name = qualify(e.getAttributeNS(ns, "name"), a.pkg);
        // The first declaration wins: the app's first, then the AARs in topological order.
        if (!declared.add(name)) continue;
        org.w3c.dom.Element copy = (org.w3c.dom.Element) doc.importNode(e, true);
        // Written out in full, because a relative name would otherwise be resolved against the app
        // package instead of the library's.
        copy.setAttributeNS(ns, "android:name", name);
        replacePlaceholders(copy, appPkg);
        app.appendChild(copy);
        added++;
      }
    }
    Path out = work.resolve("merged-manifest/AndroidManifest.xml"); // aapt wants this file name
    Files.createDirectories(out.getParent());
    javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
    StringWriter w = new StringWriter();
    t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(w));
    // Written only when the text changed. The unchanged modification time keeps linkResources from
    // linking again on every build.
    if (!Files.exists(out) || !Files.readString(out).equals(w.toString())) Files.writeString(out, w.toString());
    log.printf("[aar-prep] manifest for Robolectric: app manifest + %d library components%n", added);
    return out;
  }

  static String qualify(String name, String pkg) {
    // With package a.b, ".Foo" and "Foo" both become "a.b.Foo". "x.Foo" is left as it is.
    return name.startsWith(".") ? pkg + name : name.contains(".") ? name : pkg + "." + name;
  }

  static void replacePlaceholders(org.w3c.dom.Element e, String appPkg) {
    org.w3c.dom.NamedNodeMap attrs = e.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      org.w3c.dom.Node at = attrs.item(i);
      // Applies to every attribute of the element and, through the recursion, of all its
      // descendants. Text content is not touched.
      if (at.getNodeValue().contains("${applicationId}")) at.setNodeValue(at.getNodeValue().replace("${applicationId}", appPkg));
    }
    for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof org.w3c.dom.Element) replacePlaceholders((org.w3c.dom.Element) n, appPkg);
    }
  }

  static void writeTestConfig(Path manifest) throws IOException {
    // Without testConfig there is no Robolectric configuration and nothing is written.
    if (!opt.containsKey("testConfig")) return;
    Path dir = path("testConfig").resolve("com/android/tools");
    Files.createDirectories(dir);
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", manifest.toString());
    p.setProperty("android_resource_apk", path("apk").toString());
    p.setProperty("android_custom_package", manifestPackage(path("manifest")));
    StringWriter w = new StringWriter();
    p.store(w, "Generated by tools/AarPrep.java for Robolectric (binary resources mode)");
    // The date line begins with a three-letter day name and a space. The comment line begins
    // "#Generated" and does not match, so only the date is removed and equal inputs give equal
    // files.
    String text = w.toString().replaceFirst("(?m)^#[A-Z][a-z]{2} .*\\R", ""); // drop the timestamp line
    Path f = dir.resolve("test_config.properties");
    // Written only when changed, so tests that depend on this file are not invalidated by every
    // build.
    if (!Files.exists(f) || !Files.readString(f).equals(text)) Files.writeString(f, text);
  }

  // ---------------------------------------------------------------- helpers

  static String aapt() {
    // Without an aapt argument, the aapt found on PATH is used.
    return opt.getOrDefault("aapt", "aapt");
  }

  static String aapt2() {
    return opt.getOrDefault("aapt2", "aapt2");
  }

  static void compile(Path resDir, Path flata) throws IOException, InterruptedException {
    // Deleted first, so a failed compile leaves no archive behind and the next run compiles this
    // folder again.
    Files.deleteIfExists(flata);
    run(List.of(aapt2(), "compile", "--legacy", "--dir", resDir.toString(), "-o", flata.toString()));
  }

  static String manifestPackage(Path manifest) throws IOException {
    // Takes the first package="…" in the text and throws when there is none.
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IOException("no package attribute in " + manifest);
    return m.group(1);
  }

  /**
   * A missing path counts as 0, and so does any entry whose time cannot be read. Folders count
   * too, since deleting a file changes its folder's time.
   */
  static long newestMtime(Path dir) throws IOException {
    if (!Files.exists(dir)) return 0;
    try (Stream<Path> s = Files.walk(dir)) {
      return s.mapToLong(p -> {
        try {
          return Files.getLastModifiedTime(p).toMillis();
        } catch (IOException e) {
          return 0;
        }
      }).max().orElse(0);
    }
  }

  static void run(List<String> cmd) throws IOException, InterruptedException {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // All output is read before waitFor, with stderr merged in, so a child that writes a lot
    // cannot block on a full pipe.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    // aapt warns about the second package with id 0x01 ("entry index beyond type entryCount"): noise
    String shown = Arrays.stream(out.split("\\R"))
        .filter(l -> !l.isBlank() && !l.contains("ResourceType W")
            // attributes of the framework extension (e.g. android:lStar in color-v31/*.xml): the id is
            // still written; only aapt's format lookup misses (values are typed from their text)
            && !l.matches("warning: Package not found for resource #01[0-9a-f]{6}"))
        .collect(Collectors.joining("\n"));
    if (!shown.isEmpty()) log.println(shown);
    // The filtered output is printed first, so the error text is shown before the exception stops
    // the build.
    if (rc != 0) throw new IOException("command failed (" + rc + "): " + String.join(" ", cmd));
  }

  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> want) throws IOException {
    Files.createDirectories(dest);
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        if (e.isDirectory() || !want.test(e.getName())) continue;
        Path out = dest.resolve(e.getName()).normalize();
        // An entry whose normalized path lands outside dest, such as "../x", throws instead of
        // being written.
        if (!out.startsWith(dest)) throw new IOException("bad entry " + e.getName() + " in " + zip);
        Files.createDirectories(out.getParent());
        Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children before their folders, so every folder is empty when it is
      // deleted.
      for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
    }
  }
}
