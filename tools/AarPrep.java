// Build step run by the pom (java tools/AarPrep.java <basedir> <buildDir>): puts the AARs' classes on the
// class paths, runs Debian's aapt over the app's and the AARs' resources, and writes an R class for every
// AAR package from aapt's symbol table.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Each run unpacks the AARs again only where no stamp exists, refreshes the class folders, reruns
 * aapt, and then rewrites every library R from the new R.txt, so aapt must succeed before any R
 * class is written.
 */
public class AarPrep {
    /**
     * Passed to aapt with -I so that references to android: resources and attributes in the app's
     * and the libraries' XML resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Seeded into the done set in main because aapt already writes the app's R under -J, so no
     * second R is generated for it.
     */
    static final String APP_PACKAGE = "engage.flowworkspaces";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), build = Paths.get(args[1]);
        List<Path> main = list(build.resolve("aar-main.txt"));
        List<Path> test = new ArrayList<>(list(build.resolve("aar-test.txt")));
        // An AAR listed in both files is kept only as a main one, so its classes go to classes and
        // not again to test-classes.
        test.removeAll(main);
        Path unpacked = build.resolve("aar");
        // Insertion order puts main AARs before test ones, so when two directories declare the
        // same package, the main one writes the R.
        Map<Path, Path> dirs = new LinkedHashMap<>();
        for (Path aar : main) dirs.put(aar, unzip(aar, unpacked));
        for (Path aar : test) dirs.put(aar, unzip(aar, unpacked));
        // copyClasses never overwrites, so the first jar to supply a class wins, and main classes
        // are copied before test classes.
        for (Path aar : main) copyClasses(dirs.get(aar), build.resolve("classes"));
        for (Path aar : test) copyClasses(dirs.get(aar), build.resolve("test-classes"));

        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        Path resRoot = build.resolve("aar-res");
        // Only main AARs' resources reach aapt; a test AAR still gets an R, but only with the
        // values from its own R.txt.
        for (Path aar : main) {
            Path res = dirs.get(aar).resolve("res");
            if (!Files.isDirectory(res)) continue;
            // Each library's res is copied under aar-res, named after its unpacked directory,
            // because copyRes rewrites some XML and the unpacked copy stays as it was.
            Path out = resRoot.resolve(dirs.get(aar).getFileName());
            copyRes(res, out);
            cmd.add("-S");
            cmd.add(out.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Path rDir = build.resolve("generated-sources/r"), symbols = build.resolve("r-txt");
        Files.createDirectories(rDir);
        Files.createDirectories(symbols);
        cmd.addAll(List.of("-J", rDir.toString(), "--output-text-symbols", symbols.toString(),
                "-F", build.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output is shown through inheritIO, and a nonzero exit stops the build before any
        // library R is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // A symbol line has the form "javaType resType name value"; the limit of 4 keeps a
            // styleable array value such as "{ 0x7f010001, 0x7f010002 }" whole, and "int string
            // app_name 0x7f0b0001" maps "string app_name" to "0x7f0b0001".
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        Set<String> done = new HashSet<>(Set.of(APP_PACKAGE));
        for (Path dir : dirs.values()) {
            String pkg = packageOf(dir.resolve("AndroidManifest.xml"));
            // Skips an AAR with no manifest or no package attribute, and one whose package already
            // has an R or is the app's own.
            if (pkg == null || !done.add(pkg)) continue;
            Path rTxt = dir.resolve("R.txt");
            // With no R.txt, the library gets an R class with no nested classes.
            writeR(pkg, Files.exists(rTxt) ? Files.readAllLines(rTxt) : List.of(), values, rDir);
        }
    }

    /**
     * Reads a file of paths joined by the platform's path separator; a missing file or blank
     * entries give no paths.
     */
    static List<Path> list(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        for (String s : Files.readString(file).trim().split(File.pathSeparator))
            if (!s.isBlank()) out.add(Paths.get(s.trim()));
        return out;
    }

    /**
     * The .done stamp is written only after every entry is extracted, so an interrupted unzip is
     * redone on the next run, while a stamped directory is reused as it is.
     */
    static Path unzip(Path aar, Path root) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = root.resolve(name);
        Path stamp = dir.resolve(".done");
        if (Files.exists(stamp)) return dir;
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path falls outside the AAR's directory is not written.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Creates the directory even for an AAR with no entries, so the stamp can be written.
        Files.createDirectories(dir);
        Files.writeString(stamp, "");
        return dir;
    }

    /**
     * Copies the entries of classes.jar and of every jar in libs into the target class folder.
     */
    static void copyClasses(Path dir, Path target) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
            for (Path j : ds) jars.add(j);
        }
        for (Path jar : jars) try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                // && binds tighter than ||, so this skips directories, META-INF entries except
                // those under META-INF/services, and module-info classes.
                if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")
                        || n.endsWith("module-info.class")) continue;
                Path out = target.resolve(n).normalize();
                // A file already in the target, whether from an earlier jar or an earlier run, is
                // kept and not overwritten.
                if (!out.startsWith(target) || Files.exists(out)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zin, out);
            }
        }
    }

    static final Pattern ID_ITEM = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    static final Pattern ANDROID_ATTR = Pattern.compile("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
    /**
     * For example, <attr format="color" name="android:textColor"/> becomes <attr
     * name="android:textColor"/>, which is what ANDROID_ATTR also gives when format comes after
     * the name.
     */
    static final Pattern ANDROID_ATTR_FIRST = Pattern.compile("<attr format=\"[^\"]*\"\\s+(name=\"android:)");

    // Three rewrites that aapt v1 needs in newer libraries' resources.
    static void copyRes(Path res, Path out) throws IOException {
        try (var walk = Files.walk(res)) {
            for (Path f : (Iterable<Path>) walk::iterator) {
                Path dest = out.resolve(res.relativize(f).toString());
                if (Files.isDirectory(f)) { Files.createDirectories(dest); continue; }
                String folder = f.getParent().getFileName().toString();
                // Only XML under values* and layout* folders is rewritten; every other file is
                // copied byte for byte.
                if (f.toString().endsWith(".xml") && (folder.startsWith("values") || folder.startsWith("layout"))) {
                    String s = Files.readString(f, StandardCharsets.UTF_8);
                    if (folder.startsWith("values")) {
                        s = ID_ITEM.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                        s = ANDROID_ATTR.matcher(s).replaceAll("$1");
                        s = ANDROID_ATTR_FIRST.matcher(s).replaceAll("<attr $1");
                    } else {
                        // With @+id, aapt creates an id that a layout references even when no
                        // values file declares it.
                        s = s.replace("\"@id/", "\"@+id/");
                    }
                    Files.writeString(dest, s, StandardCharsets.UTF_8);
                } else {
                    Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Returns the first package attribute in the manifest, or null when the file or the attribute
     * is missing.
     */
    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // Keeps the names the library's own R.txt lists, with the values aapt gave the app.
    static void writeR(String pkg, List<String> lines, Map<String, String> values, Path rDir) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            // The value aapt gave the app is used when there is one; otherwise the library's own
            // value is kept, as it is for a test AAR whose resources aapt never saw.
            String value = values.getOrDefault(f[1] + " " + f[2], f[3]);
            String javaType = f[0].equals("int[]") ? "int[]" : "int";
            // A styleable array literal "{ 0x7f010001 }" becomes "new int[] { 0x7f010001 }", which
            // is valid as a field initializer.
            if (javaType.equals("int[]")) value = value.replace("{", "new int[] {");
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static final ").append(javaType).append(' ').append(f[2])
                    .append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (var e : types.entrySet())
            src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        src.append("}\n");
        // A package such as a.b.c is written to a/b/c/R.java under the generated sources folder.
        Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src);
    }
}
