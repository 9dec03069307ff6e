#!/usr/bin/env python3
"""Rewrites an AAR's res/ in place so that Debian's aapt 1 reads it:
<id name="x"/> becomes <item type="id" name="x"/>; an android: attr inside a declare-styleable loses its
format; an attr repeated in one declare-styleable is dropped; "@id/ in layouts becomes "@+id/."""
import os, re, sys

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
                    if name.startswith("android:"):
                        return re.sub(r'\s+format="[^"]*"', "", a.group(0))
                    return a.group(0)

                return re.sub(r"<attr\b[^>]*?/>|<attr\b[^>]*>.*?</attr>", attr, m.group(0), flags=re.S)

            new = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, new, flags=re.S)
        elif folder.startswith("layout"):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
