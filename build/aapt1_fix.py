#!/usr/bin/env python3
"""Rewrites an AAR's res/ in place so that Debian's aapt 1 reads it:
<id name="x"/> becomes <item type="id" name="x"/>; an android: attr inside a declare-styleable loses its
format; an attr repeated in one declare-styleable is dropped; "@id/ in layouts becomes "@+id/.
An android: attr that the Android 10 framework lacks (lStar) is dropped from its declare-styleable; with
--alias R_DIR, each R.java then gets S_android_X as an alias of the styleable's own attr S_X."""
import os, re, subprocess, sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
CACHE = "target/framework-attrs.txt"
DROPPED = "target/dropped-attrs.txt"


def framework_attrs():
    if not os.path.exists(CACHE):
        dump = subprocess.run(["aapt", "dump", "--values", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        open(CACHE, "w").write("\n".join(sorted(set(re.findall(r"android:attr/(\w+)", dump)))))
    return set(open(CACHE).read().split())


if sys.argv[1] == "--alias":
    dropped = set(open(DROPPED).read().split()) if os.path.exists(DROPPED) else set()
    for folder, _, files in os.walk(sys.argv[2]):
        for name in files:
            f = os.path.join(folder, name)
            text = open(f, encoding="utf-8").read()
            extra = ""
            for m in re.finditer(r"public static (?:final )?int (\w+)_(\w+)\s*=\s*(\d+);", text):
                if m.group(2) in dropped and f"{m.group(1)}_android_{m.group(2)}" not in text:
                    extra += f"        public static final int {m.group(1)}_android_{m.group(2)} = {m.group(3)};\n"
            if extra:
                text = re.sub(r"(public static final class styleable \{\n)", lambda x: x.group(1) + extra, text)
                open(f, "w", encoding="utf-8").write(text)
    sys.exit(0)

known = framework_attrs()
res = sys.argv[1]
for folder in os.listdir(res):
    path = os.path.join(res, folder)
    for name in os.listdir(path):
        f = os.path.join(path, name)
        if not f.endswith(".xml"):
            continue
        text = open(f, encoding="utf-8").read()
        new = text
        if folder.startswith("values"):
            new = re.sub(r"<id name=", '<item type="id" name=', new)
            new = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", new)

            def styleable(m):
                seen = set()

                def attr(a):
                    name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                    if name in seen:
                        return ""
                    seen.add(name)
                    if name.startswith("android:") and name[8:] not in known:
                        with open(DROPPED, "a") as out:
                            out.write(name[8:] + "\n")
                        return ""
                    if name.startswith("android:"):
                        return re.sub(r'\s+format="[^"]*"', "", a.group(0))
                    return a.group(0)

                return re.sub(r"<attr\b[^>]*?/>|<attr\b[^>]*>.*?</attr>", attr, m.group(0), flags=re.S)

            new = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, new, flags=re.S)
        elif folder.startswith("layout"):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
