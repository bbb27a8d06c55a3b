#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt (AAPT1, API 29 framework).

Runs from the Maven build (generate-sources), after Maven copied the AARs to target/aar-files/.
1. Unpacks each AAR into target/aars/<artifact>/, and its classes.jar and libs/*.jar into target/classes, so that
   they are on the compile and the test class path.
2. Copies each AAR's res/ to target/aar-res/<artifact>/, patched so that AAPT1 reads it (shared/BUILD-NOTES.md).
3. Runs aapt over src/main/res and those copies: R.java for the app's packages and for each library package
   that has resources, into target/generated-sources/r, and the resource package target/resources.ap_.
4. Merges the AARs' assets and the app's (the app's win) into target/merged-assets, as an APK build does.
5. Writes com/android/tools/test_config.properties, through which Robolectric loads that package.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
AAR_FILES = os.path.join(TARGET, 'aar-files')
AARS = os.path.join(TARGET, 'aars')
CLASSES = os.path.join(TARGET, 'classes')
PATCHED = os.path.join(TARGET, 'aar-res')
# OUT: where R, the resource package and the test config go (RES_OUT lets a second checkout of R be made elsewhere)
OUT = os.environ.get('RES_OUT', TARGET)
GEN = os.path.join(OUT, 'generated-sources', 'r')
APK = os.path.join(OUT, 'resources.ap_')
MERGED_ASSETS = os.path.join(OUT, 'merged-assets')
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src', 'main', 'res')
ASSETS = os.path.join(BASE, 'src', 'main', 'assets')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

# the app's own packages whose R the code imports; the manifest's package is the first
APP_PACKAGES = ['com.syleto.keyboard', 'com.syleto.core', 'com.syleto.moreapp', 'com.syleto.upsale',
                'com.syleto.crossapp', 'com.syleto.ads', 'com.calvofen.colorpicker', 'com.syleto.typeai.common.compose',
                'com.syleto.core.compose', 'androidx.databinding.library']

# the packages whose R the code also reads as AppResources
RESOURCE_TWINS = ['com.syleto.typeai.keyboard', 'com.syleto.keyboard']
ANDROID_LSTAR = '0x01010647'  # android.R.attr.lStar of API 31 and later
SIGNATURE = re.compile(r'META-INF/(MANIFEST\.MF|[^/]*\.(SF|RSA|DSA|EC))$')
NEWER_QUALIFIER = re.compile(r'-v(3[1-9]|[4-9]\d)$')
ID_TAG = re.compile(r'<id name="([^"]+)"\s*/>|<id name="([^"]+)"\s*>\s*</id>')
ANDROID_ATTR = re.compile(r'<attr\s[^>]*name="android:[^"]+"[^>]*>')
FORMAT = re.compile(r'\s+format="[^"]*"')
LSTAR_ATTR = re.compile(r'\s*<attr name="android:lStar"\s*/>')
LSTAR_VALUE = re.compile(r'\s+android:lStar="[^"]*"')
MACRO_DEF = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)
MACRO_USE = re.compile(r'@macro/([A-Za-z0-9_.]+)')
PERCENT_DIMEN = re.compile(r'<dimen name="([^"]+)">([^<]*%)</dimen>')


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def patch_res(src, dst, macros):
    """Copies one res/ folder with the mechanical patches that AAPT1 needs."""
    for folder in sorted(os.listdir(src)):
        if NEWER_QUALIFIER.search(folder):
            continue
        for name in sorted(os.listdir(os.path.join(src, folder))):
            path = os.path.join(src, folder, name)
            out = os.path.join(dst, folder, name)
            if not name.endswith('.xml'):
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copyfile(path, out)
                continue
            text = read(path)
            if folder.startswith('values'):
                text = ID_TAG.sub(lambda m: '<item type="id" name="%s"/>' % (m.group(1) or m.group(2)), text)
                text = ANDROID_ATTR.sub(lambda m: FORMAT.sub('', m.group(0)), text)
                text = LSTAR_ATTR.sub('', text)
                text = MACRO_DEF.sub('', text)
                text = PERCENT_DIMEN.sub(r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            text = LSTAR_VALUE.sub('', text)
            text = expand_macros(text, macros)
            write(out, text)


def expand_macros(text, macros):
    for _ in range(10):
        new = MACRO_USE.sub(lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            return new
        text = new
    return text


def library_macros(res):
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for name in os.listdir(os.path.join(res, folder)):
                if name.endswith('.xml'):
                    for key, value in MACRO_DEF.findall(read(os.path.join(res, folder, name))):
                        macros[key] = value.strip()
    return macros


def library_package(aar):
    manifest = os.path.join(aar, 'AndroidManifest.xml')
    rtxt = os.path.join(aar, 'R.txt')
    if not os.path.exists(manifest) or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        return None
    m = re.search(r'package="([^"]+)"', read(manifest))
    return m.group(1) if m else None


def unpack_aars():
    for name in sorted(os.listdir(AAR_FILES)):
        aar_file = os.path.join(AAR_FILES, name)
        aar = os.path.join(AARS, name[:-len('.aar')])
        stamp = os.path.join(aar, '.unpacked')
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar_file):
            continue
        shutil.rmtree(aar, ignore_errors=True)
        with zipfile.ZipFile(aar_file) as z:
            z.extractall(aar)
        jars = [os.path.join(aar, 'classes.jar')]
        libs = os.path.join(aar, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(CLASSES, [n for n in z.namelist() if not SIGNATURE.match(n)])
        write(stamp, '')


def main():
    if OUT == TARGET:
        unpack_aars()
    res_dirs, packages = [], []
    for artifact in sorted(os.listdir(AARS)):
        aar = os.path.join(AARS, artifact)
        res = os.path.join(aar, 'res')
        package = library_package(aar)
        if package and package not in packages:
            packages.append(package)
        if os.path.isdir(res) and os.listdir(res):
            out = os.path.join(PATCHED, artifact)
            if not os.path.isdir(out) or os.path.getmtime(out) < os.path.getmtime(res):
                shutil.rmtree(out, ignore_errors=True)
                patch_res(res, out, library_macros(res))
            res_dirs.append(out)
    written = set()
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    symbols_dir = os.path.join(OUT, 'r-txt')
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-J', GEN, '-F', APK, '--extra-packages', ':'.join(APP_PACKAGES),
           '--output-text-symbols', symbols_dir, '-S', APP_RES]
    for res in res_dirs:
        cmd += ['-S', res]
    shutil.rmtree(MERGED_ASSETS, ignore_errors=True)
    for assets in [os.path.join(AARS, artifact, 'assets') for artifact in sorted(os.listdir(AARS))] + [ASSETS]:
        if os.path.isdir(assets):
            shutil.copytree(assets, MERGED_ASSETS, dirs_exist_ok=True)
    if os.path.isdir(MERGED_ASSETS):
        cmd += ['-A', MERGED_ASSETS]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    for package in RESOURCE_TWINS:
        write_resource_twin(package)
    symbols = read_symbols(os.path.join(symbols_dir, 'R.txt'))
    for artifact in sorted(os.listdir(AARS)):
        package = library_package(os.path.join(AARS, artifact))
        if package and package not in APP_PACKAGES and package != manifest_package() and package not in written:
            written.add(package)
            write_library_r(package, os.path.join(AARS, artifact, 'R.txt'), symbols)
    config = os.path.join(OUT, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    write(config, '\n'.join([
        'android_merged_manifest=' + MANIFEST,
        'android_resource_apk=' + APK,
        'android_merged_assets=' + MERGED_ASSETS,
        'android_custom_package=' + manifest_package(),
    ]) + '\n')


def read_symbols(path):
    """The app's final ids: {(type, name): value} from aapt's R.txt."""
    symbols = {}
    for line in read(path).splitlines():
        kind, rtype, name, value = line.split(' ', 3)
        symbols[(rtype, name)] = value
    return symbols


def write_library_r(package, rtxt, symbols):
    """A library's R, as the Android build makes it: the library's own names, with the app's final ids."""
    classes = {}
    arrays = {}
    for line in read(rtxt).splitlines():
        kind, rtype, name, _ = line.split(' ', 3)
        value = symbols.get((rtype, name))
        if kind == 'int[]':
            arrays[name] = [v.strip() for v in (value or '{ }').strip('{ }').split(',') if v.strip()]
            classes.setdefault(rtype, []).append((name, None))
        elif value is not None:
            classes.setdefault(rtype, []).append((name, value))
        elif rtype == 'styleable' and name.endswith('_android_lStar'):
            # an attribute newer than AAPT1's framework: appended to the array with its id in the running SDK
            parent = arrays[name[:-len('_android_lStar')]]
            parent.append(ANDROID_LSTAR)
            classes[rtype].append((name, str(len(parent) - 1)))
        else:
            classes.setdefault(rtype, []).append((name, '0'))
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(classes):
        lines.append('  public static final class %s {' % rtype)
        for name, value in classes[rtype]:
            if value is None:
                lines.append('    public static int[] %s = { %s };' % (name, ', '.join(arrays[name])))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    write(os.path.join(GEN, package.replace('.', os.sep), 'R.java'), '\n'.join(lines) + '\n')


def write_resource_twin(package):
    """AppResources: the app's R under the name its decompiled code uses, with the ids also under ViewIds."""
    text = read(os.path.join(GEN, package.replace('.', os.sep), 'R.java'))
    text = text.replace('public final class R {', 'public final class AppResources {', 1)
    start = text.index('    public static final class id {')
    end = text.index('\n    }\n', start) + len('\n    }\n')
    ids = text[start:end].replace('class id {', 'class ViewIds {', 1)
    write(os.path.join(GEN, package.replace('.', os.sep), 'AppResources.java'), text[:end] + ids + text[end:])


def manifest_package():
    return re.search(r'package="([^"]+)"', read(MANIFEST)).group(1)


if __name__ == '__main__':
    main()
