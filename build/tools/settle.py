#!/usr/bin/env python3
"""Moves each source file that does not compile from src/main/java to pending/ (same relative path, git mv),
compiling the app again until it compiles. With --back, first moves every file of pending/ (or of the
given paths under pending/) back into src/main/java, so that what compiles now rejoins the build; then only the
files it brought back are moved out again (it stops, naming them, when errors stand only in other files).
usage (from the repo root, after `mvn -B -q install -pl .,build/android-libs,stubs -DskipTests`):
  python3 build/tools/settle.py [--back [pending/sub/path ...]]"""
import os, re, shutil, subprocess, sys

SRC = 'src/main/java/'
PENDING = 'pending/'
KT = re.compile(r'^\[ERROR\] file://(/\S+?\.(?:kt|java)):\d+:\d+ ')
CONTINUATION = re.compile(r'\.\d+\.(?:kt|java)$')
JAVA = re.compile(r'^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] ')

def git_mv(src, dst):
    if os.path.exists(dst):          # a built file of that path stays (the pending one is another copy)
        return False
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    subprocess.run(['git', 'mv', '-k', src, dst], check=True)
    if os.path.exists(src):          # not tracked yet
        os.rename(src, dst)
    return True

def back(paths):
    moved = set()
    roots = paths or [PENDING]
    for root in roots:
        if os.path.isfile(root):
            if git_mv(root, SRC + os.path.relpath(root, PENDING)):
                moved.add(SRC + os.path.relpath(root, PENDING))
        for d, _, files in os.walk(root):
            for f in files:
                if CONTINUATION.search(f) or not f.endswith(('.kt', '.java')):   # A.2.kt waits until its members stand in A (else both clash)
                    continue
                p = os.path.join(d, f)
                if git_mv(p, SRC + os.path.relpath(p, PENDING)):
                    moved.add(SRC + os.path.relpath(p, PENDING))
    return moved

def compile_once(round_no):
    log = 'app/target/settle-%d.log' % round_no
    os.makedirs('app/target', exist_ok=True)
    shutil.rmtree('app/target/classes', ignore_errors=True)   # no stale class of a file moved away
    with open(log, 'w') as out:
        rc = subprocess.run(['mvn', '-B', '-o', 'compile', '-pl', 'app'] + os.environ.get('SETTLE_MVN_ARGS', '').split(), stdout=out, stderr=subprocess.STDOUT).returncode
    bad = set()
    for line in open(log, errors='replace'):
        m = KT.match(line) or JAVA.match(line)
        if m:
            bad.add(os.path.relpath(m.group(1)))
    return rc, bad, log

def main():
    args = sys.argv[1:]
    returned = None
    if args and args[0] == '--back':
        returned = back(args[1:])
    n = 0
    while True:
        n += 1
        rc, bad, log = compile_once(n)
        movable = sorted(b for b in bad if b.startswith(SRC) and (returned is None or b in returned))
        print('round %d: exit %d, %d files with errors' % (n, rc, len(movable)), flush=True)
        if rc == 0:
            return 0
        if not movable:
            print('errors only in files it did not bring back: %s; see %s' % (sorted(bad)[:20], log))
            return 1
        for b in movable:
            git_mv(b, PENDING + b[len(SRC):])

if __name__ == '__main__':
    sys.exit(main())
