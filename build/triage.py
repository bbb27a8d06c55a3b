#!/usr/bin/env python3
"""Writes build/excluded-sources.txt: the sources of src/main/java and stubs/ that do not compile yet.

Run after `mvn -B generate-sources` (which unpacks the AARs and makes R):
    python3 build/triage.py [--from build/permanent-excluded.txt]
It starts from the entries of build/excluded-sources.txt (or of the given file, such as the permanent exclusions:
R copies and repeats), compiles the rest as the build does (kotlinc with the K1 front end, then javac), adds the files that have
errors to the list, and repeats until both compile. After a few plain passes it also excludes, at once, the files
that import a class declared in a newly excluded file. Work files go to target/triage.
"""
import glob
import os
import re
import shutil
import subprocess
import sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
WORK = os.path.join(BASE, 'target', 'triage')
LIST = os.path.join(BASE, 'build', 'excluded-sources.txt')
GEN = os.path.join(BASE, 'target', 'generated-sources', 'r')
REPO = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.0.21'
PLAIN_PASSES = 3
ERROR = re.compile(r'^([^:\s]+\.(?:kt|java)):\[?\d+.*\berror\b')
PACKAGE = re.compile(r'^\s*package\s+([\w.]+)', re.M)
DECLARATION = re.compile(r'^(?:(?:public|internal|private|protected|abstract|open|final|sealed|data|enum|annotation|'
                         r'inner|value|inline|static|strictfp)\s+)*(?:class|interface|object|enum|@interface|record)'
                         r'\s+`?(\w+)', re.M)


def jar(group, artifact, version):
    return os.path.join(REPO, group.replace('.', '/'), artifact, version, '%s-%s.jar' % (artifact, version))


def class_path():
    """The compile class path: the project's jars and each AAR's classes (not target/classes, which may hold
    classes of files that are no longer in the build)."""
    out = os.path.join(WORK, 'cp.txt')
    if not os.path.exists(out):
        subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
                        '-DincludeScope=compile'], cwd=BASE, check=True)
    jars = [j for j in open(out).read().strip().split(':') if j.endswith('.jar')]
    for aar in sorted(glob.glob(os.path.join(BASE, 'target', 'aars', '*'))):
        jars += [j for j in [os.path.join(aar, 'classes.jar')] + sorted(glob.glob(os.path.join(aar, 'libs', '*.jar')))
                 if os.path.exists(j)]
    return ':'.join(jars)


def kotlinc(sources, classes, cp):
    k = os.path.join(REPO, 'org/jetbrains/kotlin')
    compiler = ':'.join([jar('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', KOTLIN),
                         jar('org.jetbrains.kotlin', 'kotlin-daemon-embeddable', KOTLIN),
                         jar('org.jetbrains.kotlin', 'kotlin-script-runtime', KOTLIN),
                         jar('org.jetbrains.kotlin', 'kotlin-stdlib', KOTLIN),
                         jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
                         jar('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
                         jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.6.4'),
                         jar('org.jetbrains', 'annotations', '13.0')])
    plugins = ['kotlin-compose-compiler-plugin-embeddable', 'kotlin-parcelize-compiler',
               'kotlin-serialization-compiler-plugin-embeddable']
    cmd = ['java', '-Xmx8g', '-Xss16m', '-cp', compiler, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', classes,
           '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-language-version', '1.9', '-api-version', '1.9']
    cmd += ['-Xplugin=' + os.path.join(k, p, KOTLIN, '%s-%s.jar' % (p, KOTLIN)) for p in plugins]
    return run(cmd + ['-classpath', cp] + sources)


def javac(sources, classes, cp):
    files = [os.path.join(d, f) for s in sources for d, _, fs in os.walk(s) for f in fs if f.endswith('.java')]
    listing = os.path.join(WORK, 'java-files.txt')
    with open(listing, 'w') as f:
        f.write('\n'.join(files))
    return run(['javac', '-J-Xmx8g', '-nowarn', '-proc:none', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                '--release', '17', '-d', os.path.join(WORK, 'java-classes'), '-cp', cp + ':' + classes, '@' + listing])


def run(cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    return result.returncode, result.stdout + result.stderr


def sources():
    out = []
    for root in ('src/main/java', 'stubs'):
        for folder, _, files in os.walk(os.path.join(BASE, root)):
            out += [os.path.relpath(os.path.join(folder, f), BASE) for f in files if f.endswith(('.kt', '.java'))]
    return sorted(out)


def lay_out(included):
    tree = os.path.join(WORK, 'src')
    shutil.rmtree(tree, ignore_errors=True)
    os.makedirs(os.path.join(tree, 'stubs'))
    for path in included:
        os.makedirs(os.path.dirname(os.path.join(tree, path)), exist_ok=True)
        shutil.copyfile(os.path.join(BASE, path), os.path.join(tree, path))
    return tree


def failing(log, tree):
    bad = set()
    for line in log.splitlines():
        m = ERROR.match(line)
        path = os.path.abspath(m.group(1)) if m else ''
        if path.startswith(tree + '/'):
            bad.add(os.path.relpath(path, tree))
    return bad


def named_arguments_to_java(included):
    """K1 with the compose plugin crashes, instead of reporting the error, on named arguments passed to a Java
    constructor in a supertype list: such files are found here."""
    java = {os.path.basename(p)[:-5] for p in included if p.endswith('.java')}
    pattern = re.compile(r'(?:\bclass\b[^{]*?|\bobject\s*):\s*([A-Z][\w.]*)(?:<[^>]*>)?\(([^()]*)\)', re.S)
    return {p for p in included if p.endswith('.kt') and any(
        m.group(1).split('.')[-1] in java and re.search(r'(^|,)\s*[a-z]\w*\s*=(?!=)', m.group(2))
        for m in pattern.finditer(read(p)))}


def read(path):
    with open(os.path.join(BASE, path), encoding='utf-8', errors='replace') as f:
        return f.read()


def dependents(bad, included):
    """The files that import a class declared in a bad file, and so on."""
    out, todo = set(bad), list(bad)
    imports = {p: read(p) for p in included}
    while todo:
        path = todo.pop()
        text = read(path)
        m = PACKAGE.search(text)
        for name in DECLARATION.findall(text):
            fq = 'import %s.%s' % (m.group(1), name) if m else None
            for other, other_text in imports.items():
                if other not in out and fq and fq in other_text and re.search(re.escape(fq) + r"\b", other_text):
                    out.add(other)
                    todo.append(other)
    return out


def main():
    start = sys.argv[sys.argv.index('--from') + 1] if '--from' in sys.argv else LIST
    with open(start) as f:
        excluded = {line.strip() for line in f if line.strip()}
    os.makedirs(WORK, exist_ok=True)
    cp = class_path()
    passes = 0
    while True:
        included = [p for p in sources() if p not in excluded]
        tree = lay_out(included)
        roots = [os.path.join(tree, 'src/main/java'), os.path.join(tree, 'stubs'), GEN]
        classes = os.path.join(WORK, 'kotlin-classes')
        shutil.rmtree(classes, ignore_errors=True)
        code, log = kotlinc(roots, classes, cp)
        bad = failing(log, tree)
        if code != 0 and not bad and 'ComposeDiagnosticSuppressor' in log:
            bad = named_arguments_to_java(included)
        if code != 0 and not bad:
            sys.exit(log[-3000:])
        if not bad:
            shutil.rmtree(os.path.join(WORK, 'java-classes'), ignore_errors=True)
            code, log = javac(roots, classes, cp)
            bad = failing(log, tree)
            if code != 0 and not bad:
                sys.exit(log[-3000:])
        else:
            passes += 1
            if passes > PLAIN_PASSES:
                bad = dependents(bad, included)
        print('%d files compiled, %d excluded now' % (len(included), len(bad)), flush=True)
        if not bad:
            break
        excluded |= bad
        with open(LIST, 'w') as f:
            f.write('\n'.join(sorted(excluded)) + '\n')


if __name__ == '__main__':
    main()
