net stop mysql
