#!/usr/bin/env python3
"""Resource step of the Maven build (run by exec-maven-plugin in generate-sources).

Unpacks the resolved AARs (their classes into target/classes, or target/test-classes for
test-only AARs), rewrites the bits of their resources that Debian's aapt1 rejects, runs one
aapt over the app's res and every AAR's res (R for the app and each library package, and the
resources apk), and writes Robolectric's test_config.properties.
Usage: resources.py TARGET_DIR
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
framework = "/usr/share/android-framework-res/framework-res.apk"


def aar_list(name):
    path = os.path.join(target, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")]


def unpack_classes(aar_dir, zf, into):
    os.makedirs(into, exist_ok=True)
    for name in zf.namelist():
        if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
            jar = zf.extract(name, aar_dir)
            with zipfile.ZipFile(jar) as classes:
                for entry in classes.namelist():
                    if entry.endswith(".class"):
                        classes.extract(entry, into)


def fix_values(path):
    text = open(path, encoding="utf-8").read()
    fixed = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    fixed = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                   lambda tag: re.sub(r'\s+format="[^"]*"', "", tag.group(0)), fixed)
    fixed = re.sub(r'<dimen\s+name="([^"]*)">([^<]*%)</dimen>',
                   r'<item type="dimen" format="fraction" name="\1">\2</item>', fixed)
    if fixed != text:
        open(path, "w", encoding="utf-8").write(fixed)


def fix_res(aar_dir):
    res = os.path.join(aar_dir, "res")
    for folder in os.listdir(res):
        version = re.search(r"-v(\d+)$", folder)
        if version and int(version.group(1)) > 29:
            shutil.rmtree(os.path.join(res, folder))
        elif folder.startswith("values"):
            for path in glob.glob(os.path.join(res, folder, "*.xml")):
                fix_values(path)
    r_txt = os.path.join(aar_dir, "R.txt")
    ids = re.findall(r"^int id (\S+)", open(r_txt).read(), re.M) if os.path.exists(r_txt) else []
    if ids:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "zz_declared_ids.xml"), "w") as out:
            out.write("<resources>\n")
            out.writelines('  <item type="id" name="%s"/>\n' % i for i in ids)
            out.write("</resources>\n")


def package_of(aar_dir):
    text = open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', text).group(1)


runtime = aar_list("aars.txt")
test_only = [a for a in aar_list("test-aars.txt") if a not in runtime]
res_dirs, packages = [], []
for aar in runtime + test_only:
    aar_dir = os.path.join(target, "aars", os.path.basename(aar)[:-4])
    fresh = not os.path.isdir(aar_dir)
    with zipfile.ZipFile(aar) as zf:
        if fresh:
            zf.extractall(aar_dir)
        unpack_classes(aar_dir, zf, os.path.join(target, "classes" if aar in runtime else "test-classes"))
    if aar not in runtime:
        continue
    if fresh and os.path.isdir(os.path.join(aar_dir, "res")):
        fix_res(aar_dir)
    if os.path.isdir(os.path.join(aar_dir, "res")):
        res_dirs.append(os.path.join(aar_dir, "res"))
    r_txt = os.path.join(aar_dir, "R.txt")
    if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
        packages.append(package_of(aar_dir))

gen = os.path.join(target, "generated-sources", "r")
os.makedirs(gen, exist_ok=True)
apk = os.path.join(target, "resources.ap_")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--non-constant-id", "-M", manifest, "-I", framework, "-S", os.path.join(base, "src/main/res")]
for res in res_dirs:
    command += ["-S", res]
if os.path.isdir(os.path.join(base, "src/main/assets")):
    command += ["-A", os.path.join(base, "src/main/assets")]
command += ["-J", gen, "-F", apk]
if packages:
    command += ["--extra-packages", ":".join(sorted(set(packages)))]
subprocess.run(command, check=True)

config_dir = os.path.join(target, "generated-test-resources", "com", "android", "tools")
os.makedirs(config_dir, exist_ok=True)
with open(os.path.join(config_dir, "test_config.properties"), "w") as out:
    out.write("android_merged_manifest=%s\n" % manifest)
    out.write("android_resource_apk=%s\n" % apk)
    out.write("android_custom_package=bluetooth.audio.and.battery.widget\n")
