#!/usr/bin/env python3
"""Copies the sources that are in the build to target/build-src: every file under src/main/java and stubs/ that
build/excluded-sources.txt does not name (a path a line, relative to the project's root)."""
import os
import shutil

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(BASE, 'target', 'build-src')
with open(os.path.join(BASE, 'build', 'excluded-sources.txt'), encoding='utf-8') as f:
    excluded = {line.strip() for line in f if line.strip()}
shutil.rmtree(OUT, ignore_errors=True)
os.makedirs(os.path.join(OUT, 'stubs'))
for root in ('src/main/java', 'stubs'):
    for folder, _, files in os.walk(os.path.join(BASE, root)):
        for name in files:
            path = os.path.relpath(os.path.join(folder, name), BASE)
            if path not in excluded and name.endswith(('.kt', '.java')):
                os.makedirs(os.path.dirname(os.path.join(OUT, path)), exist_ok=True)
                shutil.copyfile(os.path.join(BASE, path), os.path.join(OUT, path))
