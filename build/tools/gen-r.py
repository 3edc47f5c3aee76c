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

# Framework attributes newer than the framework-res.apk that aapt links against: fix-res-for-aapt1.pl drops
# them from the libraries' styleables, but library code still reads their index, so a library's own R gets
# them back (at their platform ids, which the runtime's framework knows).
NEWER_ANDROID_ATTRS = {'lStar': 0x0101056c}

def with_newer_attrs(keys, lib_syms):
    """Styleable arrays and indices for a library's R: those of the final table, plus the newer android
    attributes that the library's own R.txt names."""
    values = {}
    for t, n in keys:
        values[(t, n)] = final[(t, n)]
    for (t, n), (kind, _) in lib_syms.items():
        if t != 'styleable' or kind != 'int' or (t, n) in final or '_android_' not in n:
            continue
        parent, attr = n.split('_android_', 1)
        if attr not in NEWER_ANDROID_ATTRS or ('styleable', parent) not in final:
            continue
        ids = [int(x, 16) for x in final[('styleable', parent)][1].strip('{} ').split(',') if x.strip()]
        children = {c: ids[int(final[('styleable', c)][1])] for (tt, c) in final
                    if tt == 'styleable' and c.startswith(parent + '_') and final[('styleable', c)][0] == 'int'}
        children[n] = NEWER_ANDROID_ATTRS[attr]
        ids = sorted(set(ids) | {NEWER_ANDROID_ATTRS[attr]})
        values[('styleable', parent)] = ('int[]', '{ %s }' % ', '.join('0x%08x' % i for i in ids))
        for c, attr_id in children.items():
            if ('styleable', c) in values or c == n:
                values[('styleable', c)] = ('int', str(ids.index(attr_id)))
    return values

def write(pkg, keys, is_final, values=None):
    values = values or final
    by_type = {}
    for t, n in keys:
        by_type.setdefault(t, []).append(n)
    mod = 'public static final' if is_final else 'public static'
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for t in sorted(by_type):
        lines.append('  public static final class %s {' % t)
        for n in sorted(by_type[t]):
            kind, value = values[(t, n)]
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
    lib_syms = read(rtxt)
    keys = [k for k in lib_syms if k in final]
    if keys:
        values = with_newer_attrs(keys, lib_syms)
        write(pkg, list(values), False, values)
        done.add(pkg)
