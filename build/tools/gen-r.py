#!/usr/bin/env python3
"""Writes R classes from the app's R.txt (final ids): a full copy for each other app package that the code
names, and for each library package only the symbols of its own R.txt, as the Android build does.
usage: gen-r.py APP_R_TXT ORDER_FILE GEN_DIR [EXTRA_APP_PACKAGE ...]"""
import os, sys
app_r, order, gen, extra = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]

def read(path):
    syms = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms

final = read(app_r)

def write(pkg, keys, is_final):
    by_type = {}
    for t, n in keys:
        by_type.setdefault(t, []).append(n)
    mod = 'public static final' if is_final else 'public static'
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for t in sorted(by_type):
        lines.append('  public static final class %s {' % t)
        for n in sorted(by_type[t]):
            kind, value = final[(t, n)]
            if kind == 'int[]':
                lines.append('    %s int[] %s = %s;' % (mod, n, value))
            else:
                lines.append('    %s int %s = %s;' % (mod, n, value))
        lines.append('  }')
    lines.append('}')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')

for pkg in extra:
    write(pkg, final.keys(), True)
done = set(extra)
for line in open(order):
    parts = line.split()
    if len(parts) != 2 or parts[1] in done:
        continue
    d, pkg = parts
    rtxt = os.path.join(d, 'R.txt')
    if not os.path.exists(rtxt):
        continue
    keys = [k for k in read(rtxt) if k in final]
    if keys:
        write(pkg, keys, False)
        done.add(pkg)
