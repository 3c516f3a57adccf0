#!/usr/bin/env python3
"""Recomputes the pom's excluded.files list of a checkout: starts from the given list (default: the
pom's current list, or with --fresh an empty one), compiles, adds every file that fails, and repeats
until the build compiles. Usage: python3 relist.py [--fresh] [repo_dir]"""
import re, subprocess, sys, os
args = [a for a in sys.argv[1:] if not a.startswith('--')]
repo = os.path.abspath(args[0] if args else '.')
os.chdir(repo)
def getex():
    s = open('pom.xml').read()
    m = re.search(r'<excluded.files>(.*?)</excluded.files>', s, re.S)
    return [x.strip() for x in m.group(1).replace(',', '\n').split('\n') if x.strip()]
def setex(lst):
    s = open('pom.xml').read()
    body = ''.join('\n ' + x + ',' for x in sorted(set(lst))) + '\n'
    s = re.sub(r'<excluded.files>.*?</excluded.files>', lambda m: '<excluded.files>' + body + '</excluded.files>', s, flags=re.S)
    open('pom.xml', 'w').write(s)
if '--fresh' in sys.argv:
    setex([])
first = subprocess.run(['mvn', '-q', 'generate-sources'], capture_output=True, text=True)
import shutil
for it in range(60):
    # stale classes of files now left out would let their users compile here and not on CI
    shutil.rmtree(os.path.join(repo, 'target', 'classes'), ignore_errors=True)
    r = subprocess.run(['mvn', '-q', '-o', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(os.path.join(repo, 'target', 'relist-last.log'), 'w').write(out)
    if r.returncode == 0:
        print('compiles; excluded:', len(getex())); break
    files = set(re.findall(re.escape(repo) + r'/target/src/([^\s:\[]+\.(?:java|kt))', out))
    if not files:
        print(out[-4000:]); sys.exit(1)
    setex(getex() + list(files)); print('round', it, 'newly excluded', sorted(files)); sys.stdout.flush()
