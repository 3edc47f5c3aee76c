#!/usr/bin/env python3
"""gen-graph: keeps the DI graph compiling and generates its view-model map and members-injection methods.

Run from the repo root once the rest of the app compiles (after merges, the s3 scripts and settle):
    mvn -B -o -q compile -pl app && python3 build/tools/gen-graph.py && mvn -B -o -q compile -pl app
(s3-graph.py must have run on the graph first: the root then no longer takes NotificationModule through its
constructor. A run takes about a minute; it prints what it left out and why, and what waits, by container.)

Files: top_secret/DaggerAppComponent.java and its component supertypes (GRAPH below), and the application with its
hooks (EXTRA: ExmoApp.kt, AppInitializer, AppConfigurer), moved from pending/ into src/main/java if they wait there.
Each run:
 1. puts back every unit that waits in pending/top_secret/DaggerAppComponent.waiting.txt (switch cases, members,
    init statements, imports, implements entries) where it came from;
 2. compiles the graph files alone with javac against app/target/classes + the app's classpath and moves each
    unit that fails (the innermost case / statement / member / implements entry holding the error) back to the
    waiting file, round after round, until the graph compiles;
 3. writes the regions between `// gen-graph:begin` and `// gen-graph:end` from the compiled classes (GraphScan):
    ViewModelCImpl.getHiltViewModelMap/getHiltViewModelAssistedMap (LazyClassKeyMap keyed by class name, one
    SwitchingProvider id per view model, cases in get0To99-style method getGenerated), ActivityCImpl.getViewModelKeys,
    and every members-injection method `void m(X)` that a component's supertype or injector interface declares and
    the component lacks (X's @Inject fields set by type). A dependency resolves by type: Provider<X>/dagger.Lazy<X>
    -> provider; a type that a surviving AppComponentImpl case builds (or implements) -> its named provider field;
    SavedStateHandle (view-model component), Context/Application (ApplicationContextModule); else a concrete class
    with one public constructor, built anew (unscoped). What does not resolve is left out and printed.
Idempotent: a second run on the same tree changes nothing.
"""
import os, re, subprocess, sys, shutil, collections

SRC, PEN = 'src/main/java', 'pending'
GRAPH = ['top_secret/DaggerAppComponent.java', 'top_secret/SingletonC.java', 'top_secret/ActivityRetainedC.java',
         'top_secret/ActivityC.java', 'top_secret/ViewModelC.java', 'top_secret/ServiceC.java', 'top_secret/MultiInterfaceBase.java']
# compiled with the graph, not pruned: the application's hooks (and ExmoApp.kt, moved along with them)
EXTRA = ['top_secret/AppInitializer.java', 'top_secret/AppConfigurer.java', 'com/cyrivex/base/ExmoApp.kt']
# while ExmoApp.kt is not compiled yet, javac checks the graph against this shape of it (never written to the tree)
SHADOW = ('com/cyrivex/base/ExmoApp', 'package com.cyrivex.base;\npublic class ExmoApp extends android.app.Application {\n'
          '  public top_secret.Dispatcher2 client;\n}\n')
WAIT = 'pending/top_secret/DaggerAppComponent.waiting.txt'
OUT = 'app/target/gen-graph'
BEGIN, END = '// gen-graph:begin (written by build/tools/gen-graph.py)', '// gen-graph:end'
TAG = '//@@ '
APPC = 'DaggerAppComponent.AppComponentImpl'


# ---------- Java text structure ----------
def mask(t):
    """t with comments, strings and chars blanked (newlines kept), so braces and semicolons can be counted."""
    out, i, n = list(t), 0, len(t)
    while i < n:
        c = t[i]
        if t.startswith('//', i):
            j = t.find('\n', i); j = n if j < 0 else j
        elif t.startswith('/*', i):
            j = t.find('*/', i + 2); j = n if j < 0 else j + 2
        elif t.startswith('"""', i):
            j = t.find('"""', i + 3); j = n if j < 0 else j + 3
        elif c in '"\'':
            j = i + 1
            while j < n and t[j] != c:
                j += 2 if t[j] == '\\' else 1
            j += 1
        else:
            i += 1
            continue
        for k in range(i, min(j, n)):
            if out[k] != '\n':
                out[k] = ' '
        i = j
    return ''.join(out)


def close_of(m, o):
    d = 0
    for i in range(o, len(m)):
        if m[i] == '{': d += 1
        elif m[i] == '}':
            d -= 1
            if d == 0: return i
    return len(m) - 1


def eol(m, i):
    """i, moved past trailing blanks up to and including the newline."""
    j = i
    while j < len(m) and m[j] in ' \t': j += 1
    return j + 1 if j < len(m) and m[j] == '\n' else i


class Cls:
    def __init__(s, name, path, hstart, opn, close):
        s.name, s.path, s.hstart, s.open, s.close = name, path, hstart, opn, close
        s.members, s.children = [], []


class Member:
    def __init__(s, a, b, kind, name):
        s.a, s.b, s.kind, s.name = a, b, kind, name
        s.units = []  # (a, b, container) of cases / statements


def members(m, a, b):
    res, i, start, d = [], a, a, 0
    while i < b:
        c = m[i]
        if c == '{': d += 1
        elif c == '}':
            d -= 1
            if d == 0:
                j = i + 1
                while j < b and m[j] in ' \t\n': j += 1
                if j >= b or m[j] not in ';,).':
                    e = eol(m, i + 1); res.append((start, e)); start = e; i = e; continue
        elif c == ';' and d == 0:
            e = eol(m, i + 1); res.append((start, e)); start = e; i = e; continue
        i += 1
    return res


def parse(t):
    m = mask(t)
    classes = []

    def walk(a, b, parent_path, out):
        for ma, mb in members(m, a, b):
            seg = m[ma:mb]
            head = seg.split('{', 1)[0]
            cm = re.search(r'\b(class|interface|enum)\s+(\w+)', head)
            if cm and '(' not in head.split(cm.group(0))[0] and '=' not in head:
                o = ma + seg.index('{')
                c = close_of(m, o)
                k = Cls(cm.group(2), (parent_path + '.' if parent_path else '') + cm.group(2), ma, o, c)
                classes.append(k)
                out.append(Member(ma, mb, 'class', k.name))
                walk(o + 1, c, k.path, k.members)
                k.children = [x for x in classes if x.path.rsplit('.', 1)[0] == k.path and x.path != k.path]
            else:
                if '(' in head and not re.search(r'=\s*', head.split('(')[0]):
                    nm = re.findall(r'(?<![@\w])(\w+)\s*\(', head)
                    kind, name = 'method', nm[0] if nm else '?'
                elif re.match(r'\s*(import|package)\b', seg):
                    kind, name = 'import', seg.strip()
                else:
                    nm = re.findall(r'(\w+)\s*(?:=|;)', seg)
                    kind, name = 'field', nm[0] if nm else '?'
                out.append(Member(ma, mb, kind, name))
    top = []
    walk(0, len(m), '', top)
    for k in classes:
        for mem in k.members:
            if mem.kind != 'method' or '{' not in m[mem.a:mem.b]:
                continue
            for sw in re.finditer(r'\bswitch\s*\(\s*(?:this\.)?id\s*\)\s*\{', m[mem.a:mem.b]):
                o = mem.a + sw.end() - 1
                c = close_of(m, o)
                labels, d = [], 0
                for i in range(o, c):
                    if m[i] == '{': d += 1
                    elif m[i] == '}': d -= 1
                    elif d == 1 and re.match(r'(case\s+\d+|default)\s*:', m[i:i + 12]) and not re.match(r'\w', m[i - 1]):
                        ls = m.rfind('\n', 0, i) + 1
                        while True:  # take the comment lines above the label with it
                            ps = m.rfind('\n', 0, ls - 1) + 1
                            if ps < o or t[ps:ls].strip() == '' or not re.match(r'\s*(//|\*|/\*)', t[ps:ls]): break
                            ls = ps
                        labels.append((max(ls, o + 1), m[i:i + 12].startswith('default')))
                for x, (ls, dflt) in enumerate(labels):
                    if dflt: continue
                    nb = labels[x + 1][0] if x + 1 < len(labels) else m.rfind('\n', 0, c) + 1
                    if m[ls:nb].split(':', 1)[1].strip():
                        mem.units.append((ls, nb, 'case:%s#%s' % (k.path, mem.name)))
            if re.match(r'init', mem.name) and not mem.units:
                o = mem.a + m[mem.a:mem.b].index('{')
                c = close_of(m, o)
                s = m.find('\n', o) + 1
                for st in members(m, s, c):
                    if m[st[0]:st[1]].strip():
                        mem.units.append((st[0], st[1], 'stmt:%s#%s' % (k.path, mem.name)))
    return m, classes, top


# ---------- helpers ----------
def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def locate(rel):
    for r in (SRC, PEN):
        if os.path.exists(os.path.join(r, rel)):
            return os.path.join(r, rel)


def classpath():
    os.makedirs(OUT, exist_ok=True)
    f = OUT + '/cp.txt'
    if not os.path.exists(f) or os.path.getmtime(f) < os.path.getmtime('app/pom.xml'):
        r = run(['mvn', '-B', '-o', '-q', 'dependency:build-classpath', '-pl', 'app', '-Dmdep.outputFile=' + os.path.abspath(f)])
        if r.returncode: sys.exit('gen-graph: mvn dependency:build-classpath failed\n' + r.stdout[-2000:])
    return ':'.join(p for p in open(f).read().strip().split(':') if not p.endswith('.aar'))


def header_list(t, m, k):
    """(kw_start, kw_end, names) of the implements (or, for interfaces, extends) list in class k's header."""
    h = m[k.hstart:k.open]
    kw = 'extends' if re.search(r'\binterface\s', h) else 'implements'
    x = re.search(r'\b%s\b' % kw, h)
    if not x:
        return None
    a, b = k.hstart + x.end(), k.open
    return a, b, [s.strip() for s in t[a:b].split(',') if s.strip()]


def set_list(t, m, k, names):
    hl = header_list(t, m, k)
    if hl:
        a, b, _ = hl
        if not names:  # drop the keyword too
            kw = t.rfind('implements', k.hstart, a) if 'implements' in t[k.hstart:a] else t.rfind('extends', k.hstart, a)
            return t[:kw].rstrip() + ' ' + t[b:]
        return t[:a] + ' ' + ', '.join(names) + ' ' + t[b:]
    if not names:
        return t
    kw = 'extends' if re.search(r'\binterface\s', m[k.hstart:k.open]) else 'implements'
    return t[:k.open].rstrip() + ' %s %s ' % (kw, ', '.join(names)) + t[k.open:]


# ---------- waiting units ----------
def load_wait():
    units = []
    if os.path.exists(WAIT):
        cur = None
        for line in open(WAIT).read().splitlines(True):
            if line.startswith(TAG):
                cur = [line[len(TAG):].strip(), '']
                units.append(cur)
            elif cur is not None:
                cur[1] += line
    return units


def save_wait(units):
    with open(WAIT, 'w') as f:
        f.write('// Lines of the DI graph that do not compile yet, moved here by build/tools/gen-graph.py (each after a\n'
                '// "//@@ file container" tag); every run puts them back and moves out again what still fails.\n')
        for tag, body in units:
            f.write(TAG + tag + '\n' + body)


def restore(texts, units):
    """Puts each waiting unit back into its container; returns those whose container does not exist (yet)."""
    left = units
    while True:
        pend, nxt = collections.defaultdict(list), []
        for u in left:
            pend[u[0].split(' ', 1)[0]].append(u)
        for f, us in pend.items():
            if f not in texts:
                nxt += us
                continue
            t = texts[f]
            m, classes, top = parse(t)
            byp = {k.path: k for k in classes}
            ins = []  # (offset, text)
            impl = []
            for u in us:
                _, cont = u[0].split(' ', 1)
                if u[1].strip() and u[1] in t:
                    continue  # already there (a waiting file left from an earlier state of the tree)
                kind, _, where = cont.partition(':')
                if kind == 'import':
                    ins.append((t.index('\n', t.index('package ')) + 1, u[1]))
                elif kind == 'member' and where in byp:
                    c = byp[where].close
                    ls = m.rfind('\n', 0, c) + 1
                    ins.append((ls if not m[ls:c].strip() else c, u[1] if not m[ls:c].strip() else '\n' + u[1]))
                elif kind in ('case', 'stmt'):
                    cp, meth = where.split('#')
                    k = byp.get(cp)
                    mem = next((x for x in (k.members if k else []) if x.kind == 'method' and x.name == meth), None)
                    if not mem:
                        nxt.append(u); continue
                    seg = m[mem.a:mem.b]
                    if kind == 'case':
                        sw = re.search(r'\bswitch\s*\(\s*(?:this\.)?id\s*\)\s*\{', seg)
                        if not sw:
                            nxt.append(u); continue
                        o = mem.a + sw.end() - 1
                        c = close_of(m, o)
                        dm = re.search(r'\n[^\n]*\bdefault\s*:', m[o:c])
                        ins.append(((o + dm.start() + 1) if dm else (m.rfind('\n', 0, c) + 1), u[1]))
                    else:
                        o = mem.a + seg.index('{')
                        ins.append((m.rfind('\n', 0, close_of(m, o)) + 1, u[1]))
                elif kind == 'impl' and where.rsplit(':', 1)[0] in byp:
                    impl.append(u)
                else:
                    nxt.append(u)
            for off, s in sorted(ins, key=lambda x: -x[0]):
                t = t[:off] + s + t[off:]
            for u in impl:
                m, classes, _ = parse(t)
                cp, name = u[0].split(' ', 1)[1].split(':', 1)[1].rsplit(':', 1)
                k = next(x for x in classes if x.path == cp)
                hl = header_list(t, m, k)
                names = hl[2] if hl else []
                if name not in names:
                    t = set_list(t, m, k, names + [name])
            texts[f] = t
        if len(nxt) == len(left):
            return nxt
        left = nxt


# ---------- compile ----------
ERR = re.compile(r'^(\S+\.java):(\d+): error: (.*)$')


def javac(files, cp):
    out = OUT + '/classes'
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    r = run(['javac', '-d', out, '-cp', 'app/target/classes:' + cp, '-Xmaxerrs', '100000', '-nowarn', '-proc:none',
             '-encoding', 'UTF-8', '-implicit:none'] + files)
    errs, cur = [], None
    for line in (r.stdout + r.stderr).splitlines():
        x = ERR.match(line)
        if x:
            cur = [x.group(1), int(x.group(2)), x.group(3)]
            errs.append(cur)
        elif cur is not None:
            cur[2] += '\n' + line
    return r.returncode, errs


def find_unit(t, m, classes, top, off):
    """(kind, a, b, container, cls) of the innermost unit holding offset off."""
    inner = None
    for k in classes:
        if k.hstart <= off <= k.close and (inner is None or k.hstart >= inner.hstart):
            inner = k
    if inner is None:
        for mem in top:
            if mem.a <= off < mem.b and mem.kind == 'import':
                return ('import', mem.a, mem.b, 'import', None)
        return None
    if off <= inner.open:
        return ('header', 0, 0, None, inner)
    for mem in inner.members:
        if mem.a <= off < mem.b:
            for a, b, cont in mem.units:
                if a <= off < b:
                    return (cont.split(':')[0], a, b, cont, inner)
            return ('member', mem.a, mem.b, 'member:' + inner.path, inner)
    return None


# ---------- scan / resolution ----------
class Info:
    def __init__(s):
        s.cls, s.ctors, s.fields, s.statics = {}, collections.defaultdict(list), collections.defaultdict(list), {}
        s.simple = collections.defaultdict(list)
        s.single, s.retrofit, s.dao, s.objects = set(), set(), {}, set()


def scan(cp, extra_dir):
    r = run(['java', '-cp', 'app/target/classes:%s:%s' % (extra_dir, cp), os.path.dirname(os.path.abspath(__file__)) + '/GraphScan.java',
             'app/target/classes', OUT + '/scan.txt'])
    if r.returncode: sys.exit('gen-graph: GraphScan failed\n' + r.stderr[-2000:])
    inf = Info()
    for line in open(OUT + '/scan.txt'):
        p = line.rstrip('\n').split('\t')
        if p[0] == 'C':
            inf.cls[p[1]] = (int(p[2]), set(p[3].split(',')) if p[3] else set(), p[4] == '1')
            inf.simple[p[1].rsplit('.', 1)[-1].split('$')[-1]].append(p[1])
            if len(p) > 5 and p[5] == '1':
                inf.single.add(p[1])
        elif p[0] == 'K':
            inf.ctors[p[1]].append((p[2] == '1', [x for x in p[3].split(';') if x]))
        elif p[0] == 'F':
            inf.fields[p[1]].append((p[2], p[3]))
        elif p[0] == 'S':
            inf.statics[(p[1], p[2])] = p[3]
        elif p[0] == 'R':
            inf.retrofit.add(p[1])
        elif p[0] == 'I':
            inf.objects.add(p[1])
        elif p[0] == 'D':
            inf.dao.setdefault(p[1], []).append((p[2], p[3]))
    return inf


def src(tn):
    return re.sub(r'\$(?=\w)', '.', tn)


def imports_of(t):
    d = {}
    for x in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;', t, re.M):
        d[x.group(2)] = x.group(1) + '.' + x.group(2)
    pk = re.search(r'^package\s+([\w.]+)', t, re.M)
    return d, pk.group(1) if pk else ''


def fqn(simple, t, inf):
    simple = simple.strip()
    simple = re.sub(r'<.*>', '', simple).strip()
    imp, pk = imports_of(t)
    head, _, rest = simple.partition('.')
    if head in imp:
        cand = imp[head] + ('$' + rest.replace('.', '$') if rest else '')
        return cand
    for c in (pk + '.' + simple.replace('.', '$'), 'java.lang.' + simple, simple):
        if c in inf.cls:
            return c
    if len(inf.simple.get(simple, [])) == 1:
        return inf.simple[simple][0]
    return pk + '.' + simple


class Resolver:
    def __init__(s, inf, case_types, fields):
        s.inf, s.case_types, s.fields = inf, case_types, fields  # case id -> fqn; case id -> [field]
        s.missing = set()

    def supers(s, c):
        return s.inf.cls.get(c, (0, set(), True))[1]

    def case_for(s, tn):
        ex = [i for i, c in s.case_types.items() if c == tn]
        sub = [i for i, c in s.case_types.items() if tn in s.supers(c)]
        for ids in (ex, sub):
            ids = [i for i in sorted(ids) if s.fields.get(i)] or sorted(ids)
            if ids:
                return ids[0]
        return None

    def provider(s, tn, ctx, stack):
        i = s.case_for(tn)
        if i is not None:
            return '%s.%s' % (ctx['app'], s.fields[i][0]) if s.fields.get(i) else 'new AppComponentImpl.SwitchingProvider(%s, %d)' % (ctx['app'], i)
        e = s.instance(tn, ctx, stack)
        return None if e is None else '((javax.inject.Provider<%s>) () -> %s)' % (src(tn), e)

    def expr(s, tn, ctx, stack=()):
        tn = tn.replace('? extends ', '').replace('? super ', '').strip()
        g = re.match(r'([\w.$]+)<(.*)>$', tn)
        if g and g.group(1) in ('javax.inject.Provider', 'jakarta.inject.Provider', 'dagger.internal.Provider'):
            return s.provider(g.group(2), ctx, stack)
        if g and g.group(1) == 'dagger.Lazy':
            p = s.provider(g.group(2), ctx, stack)
            return None if p is None else 'DoubleCheck.lazy((javax.inject.Provider) %s)' % p
        return s.instance(tn, ctx, stack)

    def instance(s, tn, ctx, stack):
        if tn == 'androidx.lifecycle.SavedStateHandle':
            return ctx.get('ssh')
        if tn == 'android.content.Context':
            return 'ApplicationContextModule_ProvideContextFactory.provideContext(%s.contextModule)' % ctx['app']
        if tn == 'android.app.Application':
            return 'ApplicationContextModule_ProvideApplicationFactory.provideApplication(%s.contextModule)' % ctx['app']
        raw = re.sub(r'<.*>$', '', tn)
        i = s.case_for(raw)
        if i is not None:
            p = '%s.%s' % (ctx['app'], s.fields[i][0]) if s.fields.get(i) else 'new AppComponentImpl.SwitchingProvider(%s, %d)' % (ctx['app'], i)
            return '((%s) %s.get())' % (src(raw), p)
        if tn in ('androidx.core.app.NotificationCompat$Builder', 'androidx.core.app.NotificationCompat.Builder'):
            h = s.instance('top_secret.NotificationChannelHelper', ctx, stack)
            return None if h is None else 'AppComponentImpl.notificationModuleOf(%s).provideNotificationCommonChannelBuilder(%s, %s)' % (ctx['app'], s.instance('android.content.Context', ctx, stack), h)
        if tn == 'androidx.core.app.NotificationManagerCompat':
            return 'androidx.core.app.NotificationManagerCompat.from(%s)' % s.instance('android.content.Context', ctx, stack)
        c = s.inf.cls.get(raw)
        if raw in s.inf.objects:
            return '%s.INSTANCE' % src(raw)
        if raw in s.inf.retrofit and raw not in stack:
            # a Retrofit service: made by the app's Retrofit
            r = s.expr('retrofit2.Retrofit', ctx, stack + (raw,))
            return None if r is None else '%s.create(%s.class)' % (r, src(raw))
        if len(s.inf.dao.get(raw, [])) == 1 and raw not in stack:
            # a Room DAO: from its database's accessor
            db, meth = s.inf.dao[raw][0]
            d = s.expr(db, ctx, stack + (raw,))
            return None if d is None else '%s.%s()' % (d, meth)
        if c and 'androidx.room.RoomDatabase' in c[1] and c[0] & 0x400 and raw not in stack:
            # a Room database that no case builds: one per application, built by Room
            return ('%s.generatedSingleton(%s.class, () -> androidx.room.Room.databaseBuilder(%s, %s.class, "%s.db").build())'
                    % (ctx['app'], src(raw), s.instance('android.content.Context', ctx, stack), src(raw), raw.rsplit('.', 1)[-1]))
        if c and c[0] & 0x600 and raw not in stack:
            # an interface or abstract class: its single concrete implementation with an @Inject constructor
            # (one with an @Inject constructor, else the only one there is)
            impl = [k for k, v in s.inf.cls.items() if raw in v[1] and not v[0] & 0x600 and v[0] & 1 and v[2]]
            inj = [k for k in impl if any(x[0] for x in s.inf.ctors.get(k, []))]
            impl = inj if inj else impl
            if len(impl) == 1:
                return s.instance(impl[0], ctx, stack + (raw,))
        ks = s.inf.ctors.get(raw, [])
        if not c or c[0] & 0x600 or not c[0] & 1 or not c[2] or raw in stack or len(stack) > 8:
            s.missing.add(raw)
            return None
        ks = [k for k in ks if k[0]] or ks
        if len(ks) != 1:
            s.missing.add(raw)
            return None
        args = []
        for p in ks[0][1]:
            e = s.expr(p, ctx, stack + (raw,))
            if e is None:
                s.missing.add(raw)
                return None
            args.append(e)
        if raw in s.inf.single:
            # @Singleton: one instance per application component
            return '%s.generatedSingleton(%s.class, () -> new %s(%s))' % (ctx['app'], src(raw), src(raw), ', '.join(args))
        return 'new %s(%s)' % (src(tn), ', '.join(args))


# ---------- generation ----------
READ = lambda p: open(p).read()


def abstract_methods(name, t_of_decl, index, inf, seen):
    """[(name, [param fqn], ret)] that interface/class `name` (as written in t_of_decl's header) declares abstract."""
    simple = name.split('.')[-1].split('<')[0]
    if simple in seen:
        return []
    seen.add(simple)
    if simple in ('ViewModelFactoriesEntryPoint',):
        return [('getHiltViewModelMap', [], 'map'), ('getHiltViewModelAssistedMap', [], 'amap')]
    if simple in ('HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint', 'ActivityCreatorEntryPoint'):
        return [('getViewModelKeys', [], 'keys')]
    p = index.get(simple)
    if not p:
        return []
    t = READ(p)
    m, classes, _ = parse(t)
    k = next((x for x in classes if x.name == simple), None)
    if not k:
        return []
    iface = bool(re.search(r'\binterface\s', m[k.hstart:k.open]))
    res = []
    for mem in k.members:
        seg = t[mem.a:mem.b]
        ms = m[mem.a:mem.b]
        if mem.kind != 'method' or '{' in ms or (not iface and 'abstract' not in ms) or re.search(r'\b(default|static)\b', ms):
            continue
        x = re.search(r'(\w[\w.<>]*)\s+(\w+)\s*\(([^)]*)\)', ms)
        if not x:
            continue
        ps = [fqn(re.sub(r'\bfinal\b', '', q).strip().rsplit(' ', 1)[0], t, inf) for q in x.group(3).split(',') if q.strip()]
        res.append((x.group(2), ps, x.group(1)))
    hl = header_list(t, m, k)
    sup = list(hl[2]) if hl else []
    ex = re.search(r'\bextends\s+([\w.]+)', m[k.hstart:k.open]) if not iface else None
    if ex:
        sup.append(ex.group(1))
    for s_ in sup:
        res += abstract_methods(s_, t, index, inf, seen)
    return res


def generate(texts, inf, index, bad, report):
    f = GRAPH[0]
    t = strip_regions(texts[f])
    m, classes, _ = parse(t)
    byp = {k.path: k for k in classes}
    app = byp.get(APPC)
    # case id -> built type, over the surviving cases of AppComponentImpl.SwitchingProvider
    case_types, fields, untyped = {}, collections.defaultdict(list), set()
    own = {}
    if app:
        for mem in app.members:
            x = re.match(r'\s*(?:(?:public|private|protected|static|final)\s+)*([\w.<>]+)\s+(\w+)\s*\(', m[mem.a:mem.b].split('{')[0].strip() + ' ')
            if mem.kind == 'method' and x:
                own[x.group(2)] = x.group(1)
        for k in classes:
            if not k.path.startswith(APPC + '.SwitchingProvider'):
                continue
            for mem in k.members:
                for a, b, cont in mem.units:
                    seg = m[a:b]
                    cid = int(re.search(r'case\s+(\d+)', seg).group(1)) if cont.startswith('case') else None
                    body = t[a:b]
                    ty = None
                    x = re.search(r'return\s+new\s+([\w.]+)\s*[(<]', body)
                    y = re.search(r'return\s+([A-Z]\w*(?:\.[A-Z]\w*)*)\.(\w+)\s*\(', body)
                    z = re.search(r'return\s+(?:\w+\.)?(\w+)\s*\(', body)
                    if x:
                        ty = fqn(x.group(1), t, inf)
                    elif y:
                        ty = inf.statics.get((fqn(y.group(1), t, inf), y.group(2)))
                    elif z and z.group(1) in own:
                        ty = fqn(own[z.group(1)], t, inf)
                    if cid is not None and ty:
                        case_types[cid] = re.sub(r'<.*>$', '', ty)
                    elif cid is not None:
                        untyped.add(cid)
        alias = {}
        for x in re.finditer(r'this\.(\w+)\s*=\s*(?:DoubleCheck\.provider\()?\s*new SwitchingProvider\(\w+,\s*(\d+)\)', m[app.open:app.close]):
            fields[int(x.group(2))].append(x.group(1)); alias[x.group(1)] = int(x.group(2))
        for x in re.finditer(r'this\.(\w+)\s*=\s*(\w+)\s*;', m[app.open:app.close]):
            if x.group(2) in alias:
                fields[alias[x.group(2)]].append(x.group(1))
    res = Resolver(inf, case_types, fields)
    regions = {}

    def ctx_of(k):
        if k.path == APPC:
            return {'app': 'this'}
        x = re.search(r'AppComponentImpl\s+(\w+)\s*;', m[k.open:k.close])
        return {'app': x.group(1)} if x else None

    def read_as(field):
        """The type that the graph's readers of a provider field cast its get() to, or None."""
        x = re.search(r'\(([\w.]+)\)\s*(?:\w+\.)?%s\.get\(\)' % field, m)
        return fqn(x.group(1), t, inf) if x else None

    # a case whose return type can't be read (a Kotlin companion's method): the type its readers cast to
    for cid in untyped:
        if cid in fields and cid not in case_types:
            ty = next((ty for ty in map(read_as, fields[cid]) if ty), None)
            if ty:
                case_types[cid] = ty

    # provider fields whose SwitchingProvider case waits: a case built from the type their readers cast to
    spk = byp.get(APPC + '.SwitchingProvider')
    if app and spk:
        have = set(int(x) for x in re.findall(r'\bcase\s+(\d+)\s*:', m[spk.open:spk.close]))
        cases = []
        for cid in sorted(fields):
            if cid in have or ('m', spk.path, 'case:%d' % cid) in bad:
                continue
            use = next((ty for ty in map(read_as, fields[cid]) if ty), None)
            if not use:
                continue
            res.missing = set()
            e = res.expr(use, {'app': 'appComponent'})
            if e is None:
                report.append('SwitchingProvider case %d (%s): not generated, unresolved: %s' % (cid, fields[cid][0], ', '.join(sorted(res.missing))))
                continue
            cases.append('          // gen:m case:%d\n          case %d:\n            return %s;\n' % (cid, cid, e))
        regions[spk.path] = ('      // gen:m generatedCase: the cases of the provider fields whose written case waits\n'
                             '      private Object generatedCase() {\n        switch (id) {\n' + ''.join(cases) +
                             '          default:\n            throw new AssertionError(id);\n        }\n      }\n')
    # view models
    vms = []
    for c, (mod, sup, static) in sorted(inf.cls.items()):
        if 'androidx.lifecycle.ViewModel' in sup and not mod & 0x600 and mod & 1 and static:
            ks = [k for k in inf.ctors.get(c, []) if k[0]] or inf.ctors.get(c, [])
            if not ks:
                report.append('view model %s: no public constructor' % c); continue
            ks = sorted(ks, key=lambda k: -len(k[1]))
            vms.append((c, ks[0][1]))
    vmc = byp.get('DaggerAppComponent.ViewModelCImpl')
    vsp = byp.get('DaggerAppComponent.ViewModelCImpl.SwitchingProvider')
    made = []
    if vmc and vsp:
        ctx = {'app': 'applicationComponent', 'ssh': 'viewModelComponent.savedStateHandle'}
        cases = []
        for n, (c, ps) in enumerate(vms):
            if ('vm', c) in bad:
                report.append('view model %s: left out (its case did not compile)' % c); continue
            res.missing = set()
            args = [res.expr(p, ctx) for p in ps]
            if None in args:
                report.append('view model %s: left out, unresolved: %s' % (c, ', '.join(sorted(res.missing)) or ps))
                continue
            cid = 1000 + n
            made.append((c, cid))
            cases.append('          // gen:vm %s\n          case %d:\n            return new %s(%s);\n' % (c, cid, src(c), ', '.join(args)))
        regions[vsp.path] = ('      Object getGenerated() {\n        switch (this.id) {\n' + ''.join(cases) +
                             '          default:\n            throw new AssertionError(this.id);\n        }\n      }\n')
    body_has = lambda k, name: any(x.kind == 'method' and x.name == name for x in k.members)
    # members-injection methods and maps, per component
    for k in classes:
        if not k.path.startswith('DaggerAppComponent.') or not k.path.endswith('Impl') or k.path.count('.') != 1:
            continue
        ctx = ctx_of(k)
        if not ctx:
            continue
        h = m[k.hstart:k.open]
        sup = re.search(r'\bextends\s+(\w+)', h)
        need = []
        seen = set()
        if sup:
            need += abstract_methods(sup.group(1), t, index, inf, seen)
        hl = header_list(t, m, k)
        for n_ in (hl[2] if hl else []):
            need += abstract_methods(n_, t, index, inf, seen)
        out, done = [], set()
        for name, ps, ret in need:
            if body_has(k, name) or (name, tuple(ps)) in done:
                continue
            done.add((name, tuple(ps)))
            key = (k.path, name, tuple(ps))
            if ret == 'map' and k.path.endswith('ViewModelCImpl'):
                out.append('    // gen:m %s\n    @Override\n    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {\n'
                           '      return LazyClassKeyMap.<javax.inject.Provider<androidx.lifecycle.ViewModel>>of(MapBuilder.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(%d)\n' % (name, len(made)) +
                           ''.join('          .put("%s", (javax.inject.Provider) new SwitchingProvider(applicationComponent, activityRetainedCImpl, this, %d))\n' % (c, i) for c, i in made) +
                           '          .build());\n    }\n')
            elif ret == 'amap':
                out.append('    // gen:m %s\n    @Override\n    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {\n      return Collections.<Class<?>, Object>emptyMap();\n    }\n' % name)
            elif ret == 'keys' and k.path.endswith('ActivityCImpl'):
                out.append('    // gen:m %s\n    @Override\n    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {\n'
                           '      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(%d)\n' % (name, len(made)) +
                           ''.join('          .put("%s", Boolean.TRUE)\n' % c for c, i in made) + '          .build());\n    }\n')
            elif ('m', k.path, name) in bad:
                report.append('%s.%s: generated code did not compile, left out' % (k.name, name))
            elif ret == 'void' and len(ps) == 1 and ps[0] in inf.cls:
                res.missing = set()
                sets = []
                for fname, ftype in inf.fields.get(ps[0], []):
                    e = res.expr(ftype, ctx)
                    if e is None:
                        break
                    sets.append('      instance.%s = %s;\n' % (fname, e))
                else:
                    out.append('    // gen:m %s\n    @Override\n    public void %s(%s instance) {\n%s    }\n' % (name, name, src(ps[0]), ''.join(sets)))
                    continue
                report.append('%s.%s(%s): not generated, unresolved: %s' % (k.name, name, ps[0], ', '.join(sorted(res.missing))))
            else:
                report.append('%s.%s(%s): no generator for it' % (k.name, name, ', '.join(ps)))
        if k.path == APPC:
            out.append('    // gen:m generatedSingleton: the @Singleton classes that the generated code builds, one each\n'
                       '    private final java.util.Map<Class<?>, Object> generatedSingletons = new java.util.HashMap<>();\n\n'
                       '    @SuppressWarnings("unchecked")\n'
                       '    synchronized <T> T generatedSingleton(Class<T> type, javax.inject.Provider<T> create) {\n'
                       '      Object o = generatedSingletons.get(type);\n'
                       '      if (o == null) {\n        o = create.get();\n        generatedSingletons.put(type, o);\n      }\n'
                       '      return (T) o;\n    }\n')
            # provider fields that the graph reads and nothing assigns: built lazily from the type their readers cast to
            body = m[k.open:k.close]
            for fd in re.findall(r'^\s+(?:private |final |volatile )*Provider(?:<[^>]*>)?\s+(\w+);', body, re.M):
                if re.search(r'(?<![\w.])(?:this\.)?%s\s*=[^=]' % fd, body):
                    continue
                use = read_as(fd)
                if not use:
                    continue
                if ('m', k.path, 'init:' + fd) in bad:
                    report.append('%s.%s: generated code did not compile, left out' % (k.name, fd))
                    continue
                res.missing = set()
                e = res.expr(use, {'app': 'AppComponentImpl.this'})  # (a lambda in a field initializer)
                if e is None:
                    report.append('%s.%s: not assigned, unresolved: %s' % (k.name, fd, ', '.join(sorted(res.missing))))
                    continue
                out.append('    // gen:m init:%s\n    private final boolean init_%s = (%s = DoubleCheck.provider((javax.inject.Provider) () -> %s)) != null;\n' % (fd, fd, fd, e))
        regions[k.path] = ''.join(out)
    return regions, made


def strip_regions(t):
    return re.sub(r'[ \t]*' + re.escape(BEGIN) + r'.*?' + re.escape(END) + r'[ \t]*\n', '', t, flags=re.S)


def write_regions(t, regions):
    """Empties every region, then writes the given ones (adding the markers before the class's closing brace)."""
    t = strip_regions(t)
    m, classes, _ = parse(t)
    ins = []
    for k in classes:
        if k.path in regions and regions[k.path]:
            ind = ' ' * (2 * k.path.count('.') + 2)
            ins.append((m.rfind('\n', 0, k.close) + 1, ind + BEGIN + '\n' + regions[k.path] + ind + END + '\n'))
    for off, s in sorted(ins, key=lambda x: -x[0]):
        t = t[:off] + s + t[off:]
    return t


def main():
    if not os.path.isdir('app/target/classes'):
        sys.exit('gen-graph: compile the app first (mvn -B -o -q compile -pl app)')
    paths = {}
    for rel in GRAPH + EXTRA:
        p = locate(rel)
        if not p:
            sys.exit('gen-graph: missing ' + rel)
        if p.startswith(PEN):
            dst = os.path.join(SRC, rel)
            if run(['git', 'mv', p, dst]).returncode:
                shutil.move(p, dst)
            p = dst
        paths[rel] = p
    extra = [paths.pop(r) for r in EXTRA if r.endswith('.java')]
    paths.pop(EXTRA[-1])
    if not os.path.exists('app/target/classes/%s.class' % SHADOW[0]):
        os.makedirs(os.path.dirname(OUT + '/shadow/' + SHADOW[0]), exist_ok=True)
        open(OUT + '/shadow/%s.java' % SHADOW[0], 'w').write(SHADOW[1])
        extra.append(OUT + '/shadow/%s.java' % SHADOW[0])
    cp = classpath()
    index = {}
    for r in (SRC,):
        for d, _, fs in os.walk(r):
            for fn in fs:
                if fn.endswith('.java'):
                    index.setdefault(fn[:-5], os.path.join(d, fn))
    texts = {rel: open(p).read() for rel, p in paths.items()}
    global READ
    byfile = {os.path.abspath(p): rel for rel, p in paths.items()}
    READ = lambda p: texts[byfile[os.path.abspath(p)]] if os.path.abspath(p) in byfile else open(p).read()
    orig = dict(texts)
    units = restore(texts, load_wait())
    inf = scan(cp, OUT + '/classes')
    bad, report = set(), []
    for rnd in range(1, 60):
        report = [r for r in report if r.startswith('generated code failed')]
        regions, made = generate(texts, inf, index, bad, report)
        texts[GRAPH[0]] = write_regions(texts[GRAPH[0]], regions)
        for rel in GRAPH:
            open(paths[rel], 'w').write(texts[rel])
        rc, errs = javac([paths[r] for r in GRAPH] + extra, cp)
        print('gen-graph: round %d: %d errors' % (rnd, len(errs)))
        if rc == 0:
            break
        if not errs:
            sys.exit('gen-graph: javac failed without error lines')
        acts, cache = {}, {}
        P = lambda r: cache[r] if r in cache else cache.setdefault(r, parse(texts[r]))
        # an ambiguous call may only follow from overloads whose types are missing: it waits for a round without others
        if any('is ambiguous' not in e[2].split('\n')[0] for e in errs):
            errs = [e for e in errs if 'is ambiguous' not in e[2].split('\n')[0]]
        for path, line, msg in errs:
            rel = next((r for r in GRAPH if os.path.abspath(paths[r]) == os.path.abspath(path)), None)
            if rel is None:
                report.append('error outside the graph %s:%d: %s' % (path, line, msg.split('\n')[0]))
                continue
            t = texts[rel]
            m, classes, top = P(rel)
            if rel + ':lines' not in cache:
                cache[rel + ':lines'] = t.split('\n')
            lines = cache[rel + ':lines']
            starts = cache.setdefault(rel + ':starts', [0])
            while len(starts) < len(lines):
                starts.append(starts[-1] + len(lines[len(starts) - 1]) + 1)
            off = starts[line - 1]
            off += len(lines[line - 1]) - len(lines[line - 1].lstrip())
            # inside a generated region: drop that generated item
            rb = t.rfind(BEGIN, 0, off)
            if rb >= 0 and t.find(END, rb) > off:
                g = t.rfind('// gen:', 0, off)
                gm = re.match(r'// gen:(vm|m) (\S+)', t[g:])
                if gm and gm.group(1) == 'vm':
                    bad.add(('vm', gm.group(2)))
                elif gm:
                    bad.add(('m', find_unit(t, m, classes, top, off)[4].path, gm.group(2)))
                report.append('generated code failed: %s:%d: %s' % (rel, line, msg.split('\n')[0]))
                continue
            if 'is abstract; cannot be instantiated' in msg:
                continue  # follows from a missing method that the class's header error moves out this round
            u = find_unit(t, m, classes, top, off)
            if u is None:
                report.append('unplaced error %s:%d: %s' % (rel, line, msg.split('\n')[0])); continue
            kind, a, b, cont, k = u
            if kind != 'header':
                acts[(rel, a)] = (rel, a, b, cont)
                continue
            sym = re.search(r'symbol:\s+class (\w+)', msg)
            ab = re.search(r'does not override abstract method (\w+)\(.*?\) in ([\w.]+)', msg)
            inc = re.search(r'types (\S+) and (\S+) are incompatible', msg)
            pk = re.search(r'package (\w+) does not exist', msg)
            target = pk.group(1) if pk else sym.group(1) if sym else ab.group(2).split('.')[-1] if ab else inc.group(2).split('.')[-1] if inc else None
            hl = header_list(t, m, k)
            if pk and hl:
                for n in hl[2]:
                    if n.split('.')[0] == target:
                        acts[(rel, 'impl', k.path, n)] = (rel, 'impl', k.path, n)
                continue
            if target and hl and any(n.split('.')[-1].split('<')[0] == target for n in hl[2]):
                acts[(rel, 'impl', k.path, target)] = (rel, 'impl', k.path, target)
                continue
            if ab:  # declared by one of our supertypes, or listed in one of theirs
                done = False
                for r2 in GRAPH:
                    t2 = texts[r2]
                    m2, cl2, _ = P(r2)
                    for k2 in cl2:
                        hl2 = header_list(t2, m2, k2)
                        if k2.name == target:
                            for mem in k2.members:
                                if mem.kind == 'method' and mem.name == ab.group(1):
                                    acts[(r2, mem.a)] = (r2, mem.a, mem.b, 'member:' + k2.path); done = True
                        elif hl2 and any(n.split('.')[-1] == target for n in hl2[2]):
                            acts[(r2, 'impl', k2.path, target)] = (r2, 'impl', k2.path, target); done = True
                if done:
                    continue
            if k.path.count('.') and sym:  # a nested class whose supertype is missing waits whole
                p = k.path.rsplit('.', 1)[0]
                mem = next(x for x in next(c for c in classes if c.path == p).members if x.kind == 'class' and x.a == k.hstart)
                acts[(rel, mem.a)] = (rel, mem.a, mem.b, 'member:' + p)
                continue
            report.append('unhandled header error %s:%d: %s' % (rel, line, msg.split('\n')[0]))
        if not acts and not any(r.startswith('generated code failed') for r in report):
            print('\n'.join(e[0] + ':%d: ' % e[1] + e[2].split('\n')[0] for e in errs))
            print('\n'.join(report))
            sys.exit('gen-graph: errors it cannot move (above); the graph does not compile')
        # apply: implements entries first (header offsets), then units from the end of each file
        for rel in GRAPH:
            t = texts[rel]
            spans = sorted({(a[1], a[2], a[3]) for a in acts.values() if a[0] == rel and a[1] != 'impl'}, reverse=True)
            for a, b, cont in spans:
                if any(a2 <= a and b <= b2 and (a2, b2) != (a, b) for a2, b2, _ in spans):
                    continue  # an outer unit takes the inner ones with it
                units.append(['%s %s' % (rel, cont), t[a:b]])
                t = t[:a] + t[b:]
            for key, act in acts.items():
                if act[0] == rel and act[1] == 'impl':
                    m, classes, _ = parse(t)
                    k = next(x for x in classes if x.path == act[2])
                    hl = header_list(t, m, k)
                    names = [n for n in hl[2] if n.split('.')[-1].split('<')[0] != act[3] and n != act[3]]
                    gone = [n for n in hl[2] if n not in names]
                    t = set_list(t, m, k, names)
                    units += [['%s impl:%s:%s' % (rel, act[2], n), ''] for n in gone]
            texts[rel] = t
    else:
        sys.exit('gen-graph: no fixpoint after 60 rounds')
    save_wait(units)
    changed = [r for r in GRAPH if texts[r] != orig[r]]
    print('gen-graph: view models in the map: %d; files changed: %s; units waiting: %d' % (len(made), ', '.join(changed) or 'none', len(units)))
    for r in sorted(set(report)):
        print('  ' + r)
    per = collections.Counter(':'.join((u[0].split(' ', 1)[1] + ':').split(':')[:2]).split('#')[0].rstrip(':') for u in units)
    print('waiting, by container: ' + ', '.join('%s %d' % kv for kv in sorted(per.items())))
    for u in units:
        if ' impl:' in u[0] or u[0].split(' ')[0] != GRAPH[0] and 'abstract' in u[1]:
            print('  waits: %s %s' % (u[0].split(' ', 1)[1], ' '.join(u[1].split())[:100]))


if __name__ == '__main__':
    main()
