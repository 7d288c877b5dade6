#!/usr/bin/env python3
"""Bring held-out files back into the build where they compile.

Run from a worktree's root:  python3 tools/tryin.py [PART ...|--all|FILE ...]
Takes the named files (paths relative to src/main/java), or the held-out files of the named parts
(../shared/parts.tsv), or all held-out files (--all) out of held-out.txt, then compiles
(mvn -o -B compile) and holds back each file with an error, and each file that imports a class of a
held-out file, until the build is green. Logs: target/tryin-N.log. Leaves held-out.txt updated.
"""
import re, subprocess, os, sys, shutil
SRC = 'src/main/java'
ho = set(l.strip() for l in open('held-out.txt') if l.strip())
args = sys.argv[1:]
parts = {}
for l in open(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..', 'shared', 'parts.tsv')):
    if not l.startswith('#'):
        f, p = l.rstrip('\n').split('\t')[:2]
        parts[f.replace('src/main/java/', '')] = p
if args == ['--all']:
    cand = set(ho)
elif args and all(a in set(parts.values()) for a in args):
    cand = {f for f in ho if parts.get(f) in args}
else:
    cand = set(args)
ho -= cand
decl, imports = {}, {}
for root, _, fs in os.walk(SRC):
    for f in fs:
        p = os.path.join(root, f); rel = os.path.relpath(p, SRC)
        t = open(p, errors='replace').read()
        m = re.search(r'^\s*package\s+([\w.`]+)', t, re.M); pkg = m.group(1).replace('`', '') if m else ''
        names = {os.path.splitext(f)[0].split('.')[0]}
        if f.endswith('.kt'):
            names |= set(re.findall(r'^(?:[a-z ]*\s)?(?:class|interface|object)\s+`?([\w$]+)', t, re.M))
        for n in names:
            decl.setdefault((pkg + '.' + n) if pkg else n, set()).add(rel)
        imports[rel] = [i.replace('`', '') for i in re.findall(r'^\s*import\s+(?:static\s+)?([\w.`$]+)', t, re.M)]
def closure():
    changed = True
    while changed:
        changed = False
        hofq = {fq for fq, fs in decl.items() if fs <= ho}
        for rel, imps in imports.items():
            if rel in ho: continue
            for i in imps:
                ps = i.split('.')
                if any('.'.join(ps[:k]) in hofq for k in range(1, len(ps) + 1)):
                    ho.add(rel); changed = True; break
it = 0
while True:
    it += 1
    closure()
    open('held-out.txt', 'w').write(''.join(x + '\n' for x in sorted(ho)))
    for d in ('target/classes', 'target/kotlin-classes'):  # no stale classes of held-out files
        shutil.rmtree(d, ignore_errors=True)
    r = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True)
    os.makedirs('target', exist_ok=True)
    open(f'target/tryin-{it}.log', 'w').write(r.stdout)
    bad = set(re.findall(r'^\[ERROR\] \S*/target/src/(\S+?\.(?:kt|java))', r.stdout, re.M))
    bad = {b for b in bad if os.path.exists(os.path.join(SRC, b))}
    print(it, 'rc', r.returncode, 'held back now', len(bad - ho), 'held out', len(ho), flush=True)
    if r.returncode == 0:
        break
    if not (bad - ho):
        print('errors outside the held-out candidates: see', f'target/tryin-{it}.log'); sys.exit(1)
    ho |= bad
print('brought in:', len(cand - ho), 'of', len(cand))
