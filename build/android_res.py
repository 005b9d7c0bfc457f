#!/usr/bin/env python3
"""Android part of the Maven build (no Android SDK here).

1. Unpacks every AAR of the dependency graph (target/aars.txt, written by
   dependency:build-classpath) and puts its classes.jar and libs/*.jar into target/classes.
2. Links src/main/res with the libraries' res/ by Debian's aapt 1 into target/resources.ap_,
   pinning the given R.java's ids through a generated public.xml.
3. Writes each library's R class (its own symbols, the linked ids) to
   target/generated-sources/library-r, and Robolectric's test_config.properties.
4. Fails when a resource that R.java names gets another id than R.java gives it.
"""
import os, re, shutil, subprocess, sys, zipfile, hashlib, json, struct
import xml.etree.ElementTree as ET

target = os.path.abspath(sys.argv[1])
root = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.dirname(target)
main = os.path.join(root, "src", "main")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.pribenix.travel"
R_JAVA = os.path.join(main, "java", "com", "pribenix", "travel", "R.java")
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"


def jetifier_types():
    """android.support -> androidx class names, from jetifier-core's generated config."""
    jar = os.path.join(target, "tools", "jetifier-core.jar")
    with zipfile.ZipFile(jar) as z:
        text = z.read("default.generated.config").decode()
    text = "\n".join(l for l in text.splitlines() if not l.lstrip().startswith("#"))
    return json.loads(text)["map"]["types"]


def jetify_class(data, types):
    """Rewrites the android.support names in a class file's constant pool (what jetifier does)."""
    def repl(m):
        name = m.group(0)
        sep = "/" if "/" in name else "."
        outer, _, inner = name.replace(".", "/").partition("$")
        new = types.get(outer)
        if new is None:
            return name
        new = new + ("$" + inner if inner else "")
        return new.replace("/", sep)
    pattern = re.compile(r"android[/.]support[/.][A-Za-z0-9_/.$]*[A-Za-z0-9_$]")
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, k = 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + n].decode("utf-8", "surrogatepass")
            new = pattern.sub(repl, text).encode("utf-8", "surrogatepass")
            out += bytes([1]) + struct.pack(">H", len(new)) + new
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
                    19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                k += 1
        k += 1
    out += data[i:]
    return bytes(out)


def unpack_aars():
    aars = [p for p in open(os.path.join(target, "aars.txt")).read().strip().split(os.pathsep) if p]
    out = os.path.join(target, "aars")
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    stamp = os.path.join(out, ".stamp")
    key = hashlib.sha1("\n".join(aars).encode()).hexdigest()
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        libs.append(os.path.join(out, name))
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(os.path.join(classes, "androidx")):
        return libs
    shutil.rmtree(out, ignore_errors=True)
    for aar, lib in zip(aars, libs):
        with zipfile.ZipFile(aar) as z:
            z.extractall(lib)
        jars = [os.path.join(lib, "classes.jar")]
        libdir = os.path.join(lib, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
        types = jetifier_types() if os.path.basename(lib).startswith("refresh-") else None
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for info in z.infolist():
                    n = info.filename
                    if info.is_dir() or re.match(r"META-INF/.*\.(SF|RSA|DSA|EC)$", n) or n == "module-info.class" \
                            or n == "META-INF/MANIFEST.MF":
                        continue
                    dest = os.path.join(classes, n)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    data = z.read(info)
                    if types and n.endswith(".class"):
                        data = jetify_class(data, types)
                    with open(dest, "wb") as dst:
                        dst.write(data)
        fix_res(os.path.join(lib, "res"))
    open(stamp, "w").write(key)
    return libs


def fix_res(res):
    """aapt 1 reads no aapt 2 syntax: <id name/> in values, format on android: attrs, forward @id."""
    if not os.path.isdir(res):
        return
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(d, f)
            s = open(p, encoding="utf-8").read()
            t = re.sub(r"<id\s+name=", '<item type="id" name=', s)
            t = re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                       lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), t)
            if os.path.basename(d).startswith("layout"):
                t = re.sub(r'"@id/', '"@+id/', t)
            if t != s:
                open(p, "w", encoding="utf-8").write(t)


VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
              "bool": "bool", "integer": "integer", "array": "array", "string-array": "array",
              "integer-array": "array", "plurals": "plurals", "fraction": "fraction", "drawable": "drawable"}


def defined_resources(res_dirs):
    """type -> set of names defined in these res/ folders."""
    found = {}
    def add(t, n):
        found.setdefault(t, set()).add(n)
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for sub in os.listdir(res):
            t = sub.split("-")[0]
            d = os.path.join(res, sub)
            if not os.path.isdir(d):
                continue
            for f in os.listdir(d):
                if t != "values":
                    add(t, f.split(".")[0])
                    if t == "layout" or t == "menu" or t == "xml" or t == "drawable":
                        try:
                            for e in ET.parse(os.path.join(d, f)).iter():
                                for v in e.attrib.values():
                                    if v.startswith("@+id/"):
                                        add("id", v[5:])
                        except ET.ParseError:
                            pass
                    continue
                try:
                    tree = ET.parse(os.path.join(d, f))
                except ET.ParseError:
                    continue
                for e in tree.getroot():
                    name = e.get("name")
                    if not name:
                        continue
                    if e.tag == "item":
                        if e.get("type"):
                            add(e.get("type"), name)
                    elif e.tag == "declare-styleable":
                        add("styleable", name)
                        for a in e:
                            if a.tag == "attr" and not a.get("name", "").startswith("android:"):
                                add("attr", a.get("name"))
                    elif e.tag in VALUE_TAGS:
                        add(VALUE_TAGS[e.tag], name)
    return found


def read_r_java():
    """(type, field) -> id, and styleable arrays, from the given R.java."""
    ids, arrays, t = {}, {}, None
    src = open(R_JAVA).read()
    for line in src.splitlines():
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            t = m.group(1)
            continue
        m = re.match(r"\s*public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
        if m:
            ids[(t, m.group(1))] = int(m.group(2), 0)
    for m in re.finditer(r"public static (?:final )?int\[\] (\w+) = \{([^}]*)\}", src):
        arrays[m.group(1)] = [int(x, 0) for x in m.group(2).replace("\n", " ").split(",") if x.strip()]
    return ids, arrays


def write_public(app_res, defined, r_ids):
    """Pins every R.java resource that some res/ defines to the id R.java gives it."""
    values = os.path.join(app_res, "values")
    os.makedirs(values, exist_ok=True)
    lines, id_lines, used_types = [], [], set()
    by_field = {}
    for t, names in defined.items():
        for n in names:
            by_field.setdefault((t, re.sub(r"[.:]", "_", n)), n)
    for (t, field), rid in sorted(r_ids.items(), key=lambda kv: kv[1]):
        if t == "styleable":
            continue
        used_types.add(rid >> 16)
        if t == "id":
            id_lines.append('  <item type="id" name="%s"/>' % field)
            lines.append('  <public type="id" name="%s" id="0x%08x"/>' % (field, rid))
            continue
        name = by_field.get((t, field))
        if name is None:
            continue
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, name, rid))
    pinned_types = {}
    for (t, field), rid in r_ids.items():
        if t != "styleable":
            pinned_types[t] = rid >> 16
    free = list(range(max(used_types) + 1, 0x7f80))
    pinned_names = set(re.findall(r'type="(\w+)" name="([^"]+)"', "".join(lines)))
    for t in sorted(defined):
        if t == "styleable" or not defined[t] or any(pt == t for pt, _ in pinned_names):
            continue
        if t in pinned_types:
            rid = max(v for (rt, _), v in r_ids.items() if rt == t) + 1
        else:
            rid = free.pop(0) << 16
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, sorted(defined[t])[0], rid))
    with open(os.path.join(values, "zz_public.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % "\n".join(lines))
    with open(os.path.join(values, "zz_ids.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % "\n".join(id_lines))


def read_r_txt(path):
    ints, arrays = {}, {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, t, name, value = parts
        if kind == "int":
            ints[(t, name)] = value.strip()
        else:
            arrays[(t, name)] = value.strip()
    return ints, arrays


def write_library_r(libs, linked_ints, linked_arrays):
    out = os.path.join(target, "generated-sources", "library-r")
    shutil.rmtree(out, ignore_errors=True)
    symbols = {}
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        manifest = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.exists(manifest) or os.path.getsize(rtxt) == 0:
            continue
        package = ET.parse(manifest).getroot().get("package")
        if not package or package == APP_PACKAGE:
            continue
        ints, arrays = read_r_txt(rtxt)
        sym = symbols.setdefault(package, {})
        for (t, n) in ints:
            sym.setdefault(t, set()).add(("int", n))
        for (t, n) in arrays:
            sym.setdefault(t, set()).add(("int[]", n))
    for package, sym in symbols.items():
        d = os.path.join(out, *package.split("."))
        os.makedirs(d, exist_ok=True)
        body = []
        for t in sorted(sym):
            body.append("  public static final class %s {" % t)
            for kind, n in sorted(sym[t]):
                if kind == "int" and (t, n) in linked_ints:
                    body.append("    public static int %s = %s;" % (n, linked_ints[(t, n)]))
                elif kind == "int[]" and (t, n) in linked_arrays:
                    body.append("    public static int[] %s = %s;" % (n, linked_arrays[(t, n)]))
            body.append("  }")
        with open(os.path.join(d, "R.java"), "w") as f:
            f.write("package %s;\n\npublic final class R {\n%s\n}\n" % (package, "\n".join(body)))


def check_ids(r_ids, r_arrays, linked_ints, linked_arrays):
    drift, missing = [], []
    for (t, field), rid in r_ids.items():
        got = linked_ints.get((t, field))
        if got is None:
            missing.append("%s.%s" % (t, field))
        elif int(got, 0) != rid:
            drift.append("R.%s.%s: R.java 0x%08x, linked %s" % (t, field, rid, got))
    for name, arr in r_arrays.items():
        got = linked_arrays.get(("styleable", name))
        if got is None:
            missing.append("styleable." + name)
        elif [int(x, 0) for x in got.strip("{} ").split(",") if x.strip()] != arr:
            drift.append("R.styleable.%s differs" % name)
    with open(os.path.join(target, "r-missing.txt"), "w") as f:
        f.write("\n".join(sorted(missing)) + "\n")
    if missing:
        print("android_res: %d resources of R.java not defined (target/r-missing.txt)" % len(missing))
    if drift:
        print("android_res: ids differ from R.java:\n  " + "\n  ".join(drift[:50]))
        sys.exit(1)


def main_():
    libs = unpack_aars()
    lib_res = [os.path.join(l, "res") for l in libs if os.path.isdir(os.path.join(l, "res"))]
    app_res = os.path.join(target, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    if os.path.isdir(os.path.join(main, "res")):
        shutil.copytree(os.path.join(main, "res"), app_res)
    os.makedirs(app_res, exist_ok=True)
    r_ids, r_arrays = read_r_java()
    defined = defined_resources([app_res] + lib_res)
    write_public(app_res, defined, r_ids)
    gen = os.path.join(target, "aapt-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", os.path.join(main, "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "--output-text-symbols", gen,
           "-F", os.path.join(target, "resources.ap_"), "-S", app_res]
    for r in lib_res:
        cmd += ["-S", r]
    if os.path.isdir(os.path.join(main, "assets")):
        cmd += ["-A", os.path.join(main, "assets")]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        print(p.stdout + p.stderr)
        sys.exit("android_res: aapt failed")
    linked_ints, linked_arrays = read_r_txt(os.path.join(gen, "R.txt"))
    write_library_r(libs, linked_ints, linked_arrays)
    check_ids(r_ids, r_arrays, linked_ints, linked_arrays)
    cfg = os.path.join(target, "robolectric-config", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (os.path.join(main, "AndroidManifest.xml"), os.path.join(target, "resources.ap_"), APP_PACKAGE))


main_()
